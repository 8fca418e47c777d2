package com.android.launcher3;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.widget.ListView;

import org.robolectric.RuntimeEnvironment;

/** Made-up apps and activities for the package manager to report. */
final class TestApps {

	static final Intent LAUNCHABLE = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);

	/** Reports an activity pkg/.Main labelled label as answering intent. */
	static void add(Intent intent, String pkg, String label) {
		ResolveInfo info = new ResolveInfo();
		info.activityInfo = new ActivityInfo();
		info.activityInfo.packageName = pkg;
		info.activityInfo.name = pkg + ".Main";
		info.activityInfo.applicationInfo = new ApplicationInfo();
		info.activityInfo.applicationInfo.packageName = pkg;
		info.nonLocalizedLabel = label;
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(intent, info);
	}

	/** The row of the list that shows label. */
	static int row(ListView list, String label) {
		for (int i = 0; i < list.getCount(); i++) {
			if (label.equals(list.getItemAtPosition(i).toString())) {
				return i;
			}
		}
		throw new AssertionError(label + " is not listed");
	}
}
