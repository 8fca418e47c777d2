/*
 * Drives ItemGesturesActivity under Robolectric. Each test opens it through Launcher or by setting
 * LauncherAppState.pendingItem, picks actions on its spinners, plays the pickers' answers back
 * into it, and checks what OK or Cancel leaves in GesturePrefs. Spinner positions follow
 * GestureActions with the item entry kept: 0 NONE, 1 the item's own entry, 2 LAUNCH_APP and 3
 * LAUNCH_SHORTCUT.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.android.launcher3.settings.DebugFlags;
import com.android.launcher3.settings.GesturePrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ItemGesturesActivityTest {

	/**
	 * Reads the same default SharedPreferences that the activity writes. Its getString gives null
	 * for a key that OK never stored, unlike the getters that have defaults.
	 */
	private final GesturePrefs prefs = new GesturePrefs(RuntimeEnvironment.getApplication());

	/**
	 * Runs create, start and resume, then drains the main looper so that work the activity posted
	 * during setup has run before the test looks.
	 */
	private static ItemGesturesActivity open(Intent intent) {
		ItemGesturesActivity activity = Robolectric.buildActivity(ItemGesturesActivity.class, intent).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	/**
	 * Opens the item as a user does, so pendingItem holds Launcher's id for the app, which is
	 * derived from its component name.
	 */
	private static ItemGesturesActivity openFromLauncher(String label) {
		Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().get();
		ListView list = launcher.getListView();
		shadowOf(list).performItemClick(TestApps.row(list, label));
		return open(shadowOf(launcher).getNextStartedActivityForResult().intent);
	}

	/**
	 * Fixes the id at 7, which is why later keys end in _7. The null intent leaves pendingItem as
	 * the only input.
	 */
	private static ItemGesturesActivity openItem(ItemInfo item) {
		item.id = 7;
		LauncherAppState.getInstance().pendingItem = item;
		return open(null);
	}

	/** Selects as a user does: Robolectric's setSelection(int) would also call the listener at once. */
	private static IntentForResult choose(Activity activity, int spinner, int position) {
		((Spinner) activity.findViewById(spinner)).setSelection(position, false);
		// Lets the selection listener run, then returns the picker request it started, or null if
		// it started none.
		shadowOf(Looper.getMainLooper()).idle();
		return shadowOf(activity).getNextStartedActivityForResult();
	}

	private static void answer(Activity activity, IntentForResult request, Activity picker) {
		shadowOf(activity).receiveResult(request.intent, shadowOf(picker).getResultCode(),
				shadowOf(picker).getResultIntent());
	}

	private static String detail(Activity activity, int id) {
		TextView view = (TextView) activity.findViewById(id);
		// Null stands for a hidden detail line, so assertNull checks that no choice is shown.
		return view.getVisibility() == View.VISIBLE ? view.getText().toString() : null;
	}

	@Test
	public void pickedAppIsStoredOnOkAndComesBack() {
		TestApps.add(TestApps.LAUNCHABLE, "com.example.mail", "Mail");
		TestApps.add(TestApps.LAUNCHABLE, "com.example.camera", "Camera");
		ItemGesturesActivity gestures = openFromLauncher("Mail");
		long id = ((ItemInfo) LauncherAppState.getInstance().pendingItem).id;
		assertEquals("Mail", ((TextView) gestures.findViewById(R.id.title)).getText().toString());

		// Position 2 is LAUNCH_APP. The request asks for an app under the key tap_app_<id>, which
		// SelectAppActivity returns unchanged as KEY.
		IntentForResult request = choose(gestures, R.id.tap_action, 2);
		assertEquals("tap_app_" + id, request.intent.getStringExtra(IntentExtras.KEY));
		SelectAppActivity select = Robolectric.buildActivity(SelectAppActivity.class, request.intent).setup().get();
		shadowOf(select.getListView()).performItemClick(TestApps.row(select.getListView(), "Camera"));
		answer(gestures, request, select);
		assertEquals("Camera", detail(gestures, R.id.tap_action_detail));

		gestures.findViewById(R.id.ok).performClick();
		assertTrue(gestures.isFinishing());
		assertNull(LauncherAppState.getInstance().pendingItem);
		ComponentName camera = new ComponentName("com.example.camera", "com.example.camera.Main");
		assertEquals("LAUNCH_APP", prefs.getTapAction(id));
		assertEquals("Camera", prefs.getString("tap_app_" + id));
		assertEquals(camera.flattenToString(), prefs.getString("tap_component_" + id));
		assertEquals(Intent.makeMainActivity(camera).toUri(0), prefs.getString("tap_intent_" + id));
		// The swipe-up key holds the text "NONE" rather than an absent default, so OK writes every
		// gesture's action and not only the one that changed.
		assertEquals("NONE", prefs.getString("swipe_up_action_" + id));

		ItemGesturesActivity again = openFromLauncher("Mail");
		assertEquals(2, ((Spinner) again.findViewById(R.id.tap_action)).getSelectedItemPosition());
		assertEquals("Camera", detail(again, R.id.tap_action_detail));
		assertNull(detail(again, R.id.swipe_up_action_detail));
		// Restoring the saved spinner position must not start the app picker again.
		assertNull(shadowOf(again).getNextStartedActivityForResult());
	}

	@Test
	public void pickedShortcutIsMadeByItsMakerAndStored() {
		TestApps.add(new Intent(Intent.ACTION_CREATE_SHORTCUT), "com.example.dialer", "Direct dial");
		ItemGesturesActivity gestures = openItem(new ItemInfo());

		IntentForResult pick = choose(gestures, R.id.swipe_down_action, 3);
		ShortcutPicker picker = Robolectric.buildActivity(ShortcutPicker.class, pick.intent).setup().get();
		assertEquals(gestures.getString(R.string.title_select_shortcut), picker.getTitle().toString());
		shadowOf(picker.getListView()).performItemClick(TestApps.row(picker.getListView(), "Direct dial"));
		answer(gestures, pick, picker);

		// After the pick, the activity starts the chosen maker, which is a create-shortcut intent
		// aimed at the dialer package.
		IntentForResult make = shadowOf(gestures).getNextStartedActivityForResult();
		assertEquals(Intent.ACTION_CREATE_SHORTCUT, make.intent.getAction());
		assertEquals("com.example.dialer", make.intent.getComponent().getPackageName());
		// The maker answers with a CALL_PRIVILEGED intent. The stored intent is expected to have
		// ACTION_CALL in its place and to keep the tel:123 data.
		Intent shortcut = new Intent("android.intent.action.CALL_PRIVILEGED", Uri.parse("tel:123"));
		shadowOf(gestures).receiveResult(make.intent, Activity.RESULT_OK, new Intent()
				.putExtra(Intent.EXTRA_SHORTCUT_INTENT, shortcut).putExtra(Intent.EXTRA_SHORTCUT_NAME, "Call home"));
		assertEquals("Call home", detail(gestures, R.id.swipe_down_action_detail));
		assertNull(detail(gestures, R.id.tap_action_detail));

		gestures.findViewById(R.id.ok).performClick();
		assertEquals("LAUNCH_SHORTCUT", prefs.getSwipeDownAction(7));
		assertEquals("Call home", prefs.getString("swipe_down_shortcut_name_7"));
		assertEquals(new Intent(Intent.ACTION_CALL, Uri.parse("tel:123")).toUri(0),
				prefs.getString("swipe_down_shortcut_intent_7"));
	}

	@Test
	public void missingShortcutMakerShowsToast() {
		ItemGesturesActivity gestures = openItem(new ItemInfo());
		IntentForResult pick = choose(gestures, R.id.tap_action, 3);
		// From here on, Robolectric throws ActivityNotFoundException for any start it cannot
		// resolve. The answer names a package that was never registered, so starting the maker
		// fails and a toast is expected.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		shadowOf(gestures).receiveResult(pick.intent, Activity.RESULT_OK,
				new Intent(Intent.ACTION_CREATE_SHORTCUT).setClassName("com.example.gone", "com.example.gone.Main"));
		assertEquals(gestures.getString(R.string.activity_not_found), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void cancelStoresNothing() {
		ItemGesturesActivity gestures = openItem(new ItemInfo());
		// Moves swipe up to position 1 before cancelling. The null reads show that neither that
		// key nor the untouched tap key was written.
		choose(gestures, R.id.swipe_up_action, 1);
		gestures.findViewById(R.id.cancel).performClick();
		assertTrue(gestures.isFinishing());
		assertNull(LauncherAppState.getInstance().pendingItem);
		assertNull(prefs.getString("swipe_up_action_7"));
		assertNull(prefs.getString("tap_action_7"));
	}

	@Test
	public void consumesPendingResetAndClosesAtOnceWithoutItem() {
		// The singleton may still hold an item from an earlier test, so it is cleared here to take
		// the no-item path.
		LauncherAppState.getInstance().pendingItem = null;
		DebugFlags.getInstance().pendingReset = true;
		// With no item and a pending reset, onCreate is expected to carry out the reset, clear the
		// request and finish at once.
		assertTrue(open(null).isFinishing());
		assertTrue(DebugFlags.getInstance().resetDone);
		assertFalse(DebugFlags.getInstance().pendingReset);
	}

	@Test
	public void folderEntryOneOpensTheFolder() {
		ItemGesturesActivity gestures = openItem(new FolderInfo());
		// A FolderInfo swaps entry 1 for open_this_folder on all three spinners.
		for (int spinner : new int[] {R.id.tap_action, R.id.swipe_up_action, R.id.swipe_down_action}) {
			assertEquals(gestures.getString(R.string.open_this_folder),
					((Spinner) gestures.findViewById(spinner)).getItemAtPosition(1).toString());
		}
	}
}
