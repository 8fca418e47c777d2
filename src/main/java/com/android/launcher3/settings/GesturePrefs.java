package com.android.launcher3.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The gesture settings of the home-screen items, kept in the app's default SharedPreferences
 * under keys ending in the item id.
 */
public class GesturePrefs {

	private final SharedPreferences prefs;

	public GesturePrefs(Context context) {
		prefs = PreferenceManager.getDefaultSharedPreferences(context);
	}

	public String getString(String key) {
		return prefs.getString(key, null);
	}

	/** Stores the value; null removes the key. */
	public void putString(String key, String value) {
		if (value == null) {
			prefs.edit().remove(key).apply();
		} else {
			prefs.edit().putString(key, value).apply();
		}
	}

	public String getTapAction(long id) {
		return prefs.getString("tap_action_" + id, "OPEN_ITEM");
	}

	public void setTapAction(long id, String action) {
		putString("tap_action_" + id, action);
	}

	public String getSwipeUpAction(long id) {
		return prefs.getString("swipe_up_action_" + id, "NONE");
	}

	public void setSwipeUpAction(long id, String action) {
		putString("swipe_up_action_" + id, action);
	}

	public String getSwipeDownAction(long id) {
		return prefs.getString("swipe_down_action_" + id, "NONE");
	}

	public void setSwipeDownAction(long id, String action) {
		putString("swipe_down_action_" + id, action);
	}
}
