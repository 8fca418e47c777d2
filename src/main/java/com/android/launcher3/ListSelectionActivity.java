package com.android.launcher3;

import android.app.ListActivity;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.android.launcher3.settings.NotificationPrefs;

import java.util.ArrayList;
import java.util.Set;
import java.util.TreeSet;

/**
 * Lists the launchable apps, one row a package, for picking several. The subclass sets the
 * layout, with @android:id/list and the buttons ok and cancel, and loads and saves the picked
 * package names. OK saves and closes; Cancel closes.
 */
public abstract class ListSelectionActivity extends ListActivity implements View.OnClickListener {

	protected NotificationPrefs prefs;

	/** The listed package names, in row order. */
	private final ArrayList<String> packages = new ArrayList<String>();

	protected abstract void createContent();

	protected abstract Set loadSelection();

	protected abstract void saveSelection(Set selection, ArrayList packages);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prefs = new NotificationPrefs(this);
		createContent();
		ArrayList<CharSequence> labels = new ArrayList<CharSequence>();
		for (ResolveInfo app : LauncherModel.getInstance().loadApps(this)) {
			if (!packages.contains(app.activityInfo.packageName)) {
				packages.add(app.activityInfo.packageName);
				labels.add(app.loadLabel(getPackageManager()));
			}
		}
		ListView list = getListView();
		list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
		setListAdapter(new ArrayAdapter<CharSequence>(this,
				android.R.layout.simple_list_item_multiple_choice, labels));
		Set selection = loadSelection();
		for (int i = 0; i < packages.size(); i++) {
			list.setItemChecked(i, selection.contains(packages.get(i)));
		}
		findViewById(R.id.ok).setOnClickListener(this);
		findViewById(R.id.cancel).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.ok) {
			Set<String> selection = new TreeSet<String>();
			for (int i = 0; i < packages.size(); i++) {
				if (getListView().isItemChecked(i)) {
					selection.add(packages.get(i));
				}
			}
			saveSelection(selection, packages);
		}
		finish();
	}
}
