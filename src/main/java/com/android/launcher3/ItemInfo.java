package com.android.launcher3;

/**
 * One item on the home screen.
 */
public class ItemInfo {

	public long id;
	public CharSequence title;
}
