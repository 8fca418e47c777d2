package com.android.launcher3;

import android.content.Context;

/**
 * The actions a gesture can take, as parallel arrays of labels and stored values. Each call
 * returns a new array, so a caller may change its copy.
 */
public final class GestureActions {

	private static final CharSequence[] VALUES = {"NONE", "OPEN_ITEM", "LAUNCH_APP", "LAUNCH_SHORTCUT"};
	private static final int[] NAMES = {R.string.none, R.string.open_this_app, R.string.launch_app,
			R.string.launch_shortcut};

	/** The labels; withItem keeps the item's own entry at index 1, false leaves it out. */
	public static CharSequence[] getActionNames(Context context, boolean withItem) {
		CharSequence[] names = new CharSequence[NAMES.length];
		for (int i = 0; i < names.length; i++) {
			names[i] = context.getText(NAMES[i]);
		}
		return withItem ? names : withoutItem(names);
	}

	/** The values, in the order of getActionNames. */
	public static CharSequence[] getActionValues(Context context, boolean withItem) {
		return withItem ? VALUES.clone() : withoutItem(VALUES);
	}

	private static CharSequence[] withoutItem(CharSequence[] all) {
		CharSequence[] rest = new CharSequence[all.length - 1];
		rest[0] = all[0];
		System.arraycopy(all, 2, rest, 1, all.length - 2);
		return rest;
	}
}
