/*
 * Drives the NotificationApps screen over three registered apps. Checks what OK and Cancel leave
 * in NotificationPrefs and in LauncherAppState.appsChanged.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;

import com.android.launcher3.settings.NotificationPrefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationAppsTest {

	private final NotificationPrefs prefs = new NotificationPrefs(RuntimeEnvironment.getApplication());

	@Before
	public void addApps() {
		// Label order and package order differ: "A zoo" lists first, but its package
		// org.example.zoo sorts after com.example.mail.
		TestApps.add(TestApps.LAUNCHABLE, "org.example.zoo", "A zoo");
		TestApps.add(TestApps.LAUNCHABLE, "com.example.mail", "Mail");
		TestApps.add(TestApps.LAUNCHABLE, "net.example.chat", "Chat");
		// The flag lives on a singleton, so it is reset before each test.
		LauncherAppState.getInstance().appsChanged = false;
	}

	private static NotificationApps open() {
		return Robolectric.buildActivity(NotificationApps.class).setup().get();
	}

	private static void check(NotificationApps screen, String label) {
		ListView list = screen.getListView();
		// In a multiple-choice list, a click toggles the row's check.
		shadowOf(list).performItemClick(TestApps.row(list, label));
	}

	@Test
	public void okStoresCheckedPackagesSortedAndTheyComeBackChecked() {
		NotificationApps screen = open();
		check(screen, "A zoo");
		check(screen, "Mail");
		screen.findViewById(R.id.ok).performClick();
		assertTrue(screen.isFinishing());
		// The packages are stored in package-name order, joined by ";", not in row order.
		assertEquals("com.example.mail;org.example.zoo", prefs.getNotificationApps());
		assertTrue(LauncherAppState.getInstance().appsChanged);

		// A fresh screen checks its rows again from the stored string.
		ListView list = open().getListView();
		assertTrue(list.isItemChecked(TestApps.row(list, "A zoo")));
		assertTrue(list.isItemChecked(TestApps.row(list, "Mail")));
		assertFalse(list.isItemChecked(TestApps.row(list, "Chat")));
	}

	@Test
	public void cancelKeepsStoredSelection() {
		prefs.setNotificationApps("net.example.chat");
		NotificationApps screen = open();
		check(screen, "Mail");
		screen.findViewById(R.id.cancel).performClick();
		assertTrue(screen.isFinishing());
		assertEquals("net.example.chat", prefs.getNotificationApps());
		// Cancel writes nothing and leaves appsChanged unset.
		assertFalse(LauncherAppState.getInstance().appsChanged);
	}
}
