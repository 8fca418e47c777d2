package com.android.launcher3;

import android.app.ListActivity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.List;

/**
 * The home screen: lists the launchable apps. Tapping one opens its gesture settings; the options
 * menu opens the notification apps screen. Starts LauncherService.
 */
public class Launcher extends ListActivity {

	private List<ResolveInfo> apps;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		startService(new Intent(this, LauncherService.class));
		apps = LauncherModel.getInstance().loadApps(this);
		setListAdapter(new ArrayAdapter<CharSequence>(this, android.R.layout.simple_list_item_1,
				LauncherModel.labels(this, apps)));
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		ItemInfo item = new ItemInfo();
		// The component's name gives the same id for the same app on every run.
		item.id = apps.get(position).activityInfo.getComponentName().flattenToString().hashCode();
		item.title = (CharSequence) l.getItemAtPosition(position);
		LauncherAppState.getInstance().pendingItem = item;
		startActivity(new Intent(this, ItemGesturesActivity.class));
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		menu.add(R.string.notifications);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem menuItem) {
		startActivity(new Intent(this, NotificationApps.class));
		return true;
	}
}
