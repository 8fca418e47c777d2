package com.android.launcher3.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The apps picked on the notification apps screen, kept in the app's default SharedPreferences
 * as one ";"-joined string of package names.
 */
public class NotificationPrefs {

	private final SharedPreferences prefs;

	public NotificationPrefs(Context context) {
		prefs = PreferenceManager.getDefaultSharedPreferences(context);
	}

	public String getNotificationApps() {
		return prefs.getString("notification_apps", "");
	}

	public void setNotificationApps(String apps) {
		prefs.edit().putString("notification_apps", apps).apply();
	}
}
