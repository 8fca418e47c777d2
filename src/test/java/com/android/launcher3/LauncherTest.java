/*
 * Checks Launcher's app list, its hand-over of the tapped app and its options menu. Also checks
 * LauncherService's foreground notification, and that each R.string id equals the field of the
 * same name on string.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.fakes.RoboMenuItem;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

	@Test
	public void startListsAppsByLabelAndHandsTheTappedOneOver() {
		// Zoo is registered before Mail, so Mail listing first shows the label sort and not the
		// registration order.
		TestApps.add(TestApps.LAUNCHABLE, "com.example.zoo", "Zoo");
		TestApps.add(TestApps.LAUNCHABLE, "com.example.mail", "Mail");
		Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().get();

		ListView list = launcher.getListView();
		assertTrue(TestApps.row(list, "Mail") < TestApps.row(list, "Zoo"));
		// Launcher's onCreate starts LauncherService before it loads the list.
		assertEquals(LauncherService.class.getName(),
				shadowOf(launcher).getNextStartedService().getComponent().getClassName());

		shadowOf(list).performItemClick(TestApps.row(list, "Mail"));
		assertEquals("Mail", ((ItemInfo) LauncherAppState.getInstance().pendingItem).title);
		assertEquals(ItemGesturesActivity.class.getName(),
				shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());

		// onOptionsItemSelected ignores which item it receives, so any menu item opens
		// NotificationApps.
		launcher.onOptionsItemSelected(new RoboMenuItem(R.string.notifications));
		assertEquals(NotificationApps.class.getName(),
				shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void serviceHoldsForegroundNotification() {
		ServiceController<LauncherService> controller = Robolectric.buildService(LauncherService.class).create();
		LauncherService service = controller.get();
		// Passes a null intent, as the system does when it restarts a sticky service.
		assertEquals(Service.START_STICKY, service.onStartCommand(null, 0, 1));

		Notification n = shadowOf(service).getLastForegroundNotification();
		assertEquals(1, shadowOf(service).getLastForegroundNotificationId());
		assertEquals(service.getString(R.string.running_title), shadowOf(n).getContentTitle());
		assertEquals(service.getString(R.string.running_summary), shadowOf(n).getContentText());
		assertEquals(Notification.PRIORITY_MIN, n.priority);
		// The icon and the content intent's target match LauncherAppState's defaults, iconResId
		// and launcherClass.
		assertEquals(R.drawable.ic_launcher, n.getSmallIcon().getResId());
		Intent open = shadowOf(n.contentIntent).getSavedIntent();
		assertEquals(Launcher.class.getName(), open.getComponent().getClassName());
	}

	@Test
	public void everyStringKeepsItsId() throws Exception {
		for (Field field : R.string.class.getFields()) {
			Field given;
			try {
				// Looks up the field of the same name on string. Names found only in R.string are
				// skipped, and every other name must hold the same int.
				given = string.class.getField(field.getName());
			} catch (NoSuchFieldException e) {
				continue; // a string that the newer support library adds
			}
			assertEquals(field.getName(), given.getInt(null), field.getInt(null));
		}
	}
}
