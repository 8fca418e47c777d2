package com.android.launcher3;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Loads the apps and activities that the launcher's screens list.
 */
public class LauncherModel {

	private static final LauncherModel INSTANCE = new LauncherModel();

	public static LauncherModel getInstance() {
		return INSTANCE;
	}

	/** The launchable apps, sorted by label. */
	public List<ResolveInfo> loadApps(Context context) {
		return loadActivities(context,
				new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
	}

	/** The activities that answer the intent, sorted by label. */
	public List<ResolveInfo> loadActivities(Context context, Intent intent) {
		PackageManager pm = context.getPackageManager();
		List<ResolveInfo> activities = new ArrayList<ResolveInfo>(pm.queryIntentActivities(intent, 0));
		Collections.sort(activities, new ResolveInfo.DisplayNameComparator(pm));
		return activities;
	}

	/** The labels of the activities, in the same order. */
	public static List<CharSequence> labels(Context context, List<ResolveInfo> activities) {
		List<CharSequence> labels = new ArrayList<CharSequence>();
		for (ResolveInfo info : activities) {
			labels.add(info.loadLabel(context.getPackageManager()));
		}
		return labels;
	}
}
