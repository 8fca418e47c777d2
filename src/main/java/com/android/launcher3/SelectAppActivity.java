/*
 * Shows the launchable apps in label order and answers the caller with the tapped one. The rows
 * and apps come from the same sorted list, so a row position indexes apps directly. The answer
 * echoes the request's KEY so the caller can match it to the gesture that asked.
 */
package com.android.launcher3;

import android.app.ListActivity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.List;

/**
 * Lists the launchable apps by label. Picking one answers RESULT_OK with the request's KEY and the
 * app's NAME, COMPONENT and launch INTENT; back answers RESULT_CANCELED.
 */
public class SelectAppActivity extends ListActivity {

	private List<ResolveInfo> apps;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		apps = LauncherModel.getInstance().loadApps(this);
		setListAdapter(new ArrayAdapter<CharSequence>(this, android.R.layout.simple_list_item_1,
				LauncherModel.labels(this, apps)));
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		// COMPONENT is stored as the flattened "package/class" text, and INTENT as the toUri(0)
		// form of a main launch intent for that component, which Intent.parseUri can rebuild.
		ComponentName component = apps.get(position).activityInfo.getComponentName();
		Intent answer = new Intent();
		answer.putExtra(IntentExtras.KEY, getIntent().getStringExtra(IntentExtras.KEY));
		answer.putExtra(IntentExtras.NAME, l.getItemAtPosition(position).toString());
		answer.putExtra(IntentExtras.COMPONENT, component.flattenToString());
		answer.putExtra(IntentExtras.INTENT, Intent.makeMainActivity(component).toUri(0));
		setResult(RESULT_OK, answer);
		finish();
	}
}
