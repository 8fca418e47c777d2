package com.android.launcher3;

/**
 * Extra keys of the app picker's request and answer.
 */
public final class IntentExtras {

	/** The pref key of the gesture's app; it comes back unchanged in the answer. */
	public static final String KEY = "key";
	public static final String NAME = "name";
	public static final String COMPONENT_KEY = "component_key";
	public static final String COMPONENT = "component";
	public static final String INTENT_KEY = "intent_key";
	public static final String INTENT = "intent";
}
