package com.android.launcher3;

import android.app.ListActivity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.List;

/**
 * An ACTION_PICK_ACTIVITY chooser: lists the activities that answer EXTRA_INTENT under
 * EXTRA_TITLE, and answers with a copy of EXTRA_INTENT aimed at the one picked.
 */
public class ShortcutPicker extends ListActivity {

	private Intent target;
	private List<ResolveInfo> activities;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle(getIntent().getCharSequenceExtra(Intent.EXTRA_TITLE));
		target = getIntent().getParcelableExtra(Intent.EXTRA_INTENT);
		activities = LauncherModel.getInstance().loadActivities(this, target);
		setListAdapter(new ArrayAdapter<CharSequence>(this, android.R.layout.simple_list_item_1,
				LauncherModel.labels(this, activities)));
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		Intent answer = new Intent(target);
		answer.setComponent(activities.get(position).activityInfo.getComponentName());
		setResult(RESULT_OK, answer);
		finish();
	}
}
