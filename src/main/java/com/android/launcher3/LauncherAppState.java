package com.android.launcher3;

/**
 * App-wide state shared between the launcher's screens and its service.
 */
public class LauncherAppState {

	private static final LauncherAppState INSTANCE = new LauncherAppState();

	/** The item handed to ItemGesturesActivity; it clears this when it closes. */
	public Object pendingItem;
	/** The activity that the running notification opens. */
	public Class<?> launcherClass = Launcher.class;
	public int iconResId = R.drawable.ic_launcher;
	/** Set when the notification apps selection changes. */
	public boolean appsChanged;

	public static LauncherAppState getInstance() {
		return INSTANCE;
	}
}
