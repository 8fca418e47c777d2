/*
 * Runs as a started, non-bindable service whose only job is to hold a foreground notification. On
 * API 18 and up the notification opens the launcher activity and has minimum priority; below that
 * an empty Notification is used. START_STICKY asks the system to recreate the service after it is
 * killed.
 */
package com.android.launcher3;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

public class LauncherService extends Service {

	@Override
	public IBinder onBind(Intent intent) {
		// Null means clients cannot bind; the service is only started.
		return null;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		showForegroundNotification();
	}

	private void showForegroundNotification() {
		Notification notification = new Notification();
		if (Build.VERSION.SDK_INT >= 18) {
			Intent launcherIntent = new Intent(Intent.ACTION_MAIN);
			launcherIntent.setClass(this, LauncherAppState.getInstance().launcherClass);
			// FLAG_UPDATE_CURRENT reuses any existing PendingIntent for this request and replaces
			// its extras.
			PendingIntent contentIntent = PendingIntent.getActivity(this, 0, launcherIntent, PendingIntent.FLAG_UPDATE_CURRENT);
			notification = new Notification.Builder(this)
			.setAutoCancel(false)
			.setContentTitle(getString(R.string.running_title))
			.setContentText(getString(R.string.running_summary))
			.setContentIntent(contentIntent)
			.setSmallIcon(LauncherAppState.getInstance().iconResId)
			.build();
			notification.when = 0;
			notification.tickerText = getString(R.string.running_title);

			// The priority is set through a helper marked for API 16, which is reached only inside
			// the API 18 branch.
			setNotificationPriority(notification, Notification.PRIORITY_MIN);
		}
		notification.flags = Notification.FLAG_FOREGROUND_SERVICE;
		// Id 1 identifies this notification while the service stays in the foreground.
		startForeground(1, notification);
	}

	@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
	public static void setNotificationPriority(Notification notification, int priority) {
		notification.priority = priority;
	}

	@Override
	public void onDestroy() {
	}

	@Override
	public void onStart(Intent intent, int startId) {
		handleIntent(intent, startId);
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// Both start paths go through handleIntent.
		handleIntent(intent, startId);
		return START_STICKY;
	}

	private void handleIntent(final Intent i, int startId) {
	}

}
