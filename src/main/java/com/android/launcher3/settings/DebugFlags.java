package com.android.launcher3.settings;

/**
 * Debug switches shared across the app.
 */
public class DebugFlags {

	private static final DebugFlags INSTANCE = new DebugFlags();

	/** A reset asked for and not yet carried out. */
	public boolean pendingReset;
	public boolean resetDone;

	public static DebugFlags getInstance() {
		return INSTANCE;
	}
}
