/*
 * Tests the GCM flow. A launch asks GCM to register with the app's sender id, a registration
 * intent delivers the id, and a later launch sends it to the site together with the device id; a
 * received message posts a notification. The @Before method clears the saved token and gives the
 * device a fixed ANDROID_ID, so each test starts unregistered. deliver builds GCMIntentService and
 * calls its intent handler directly through reflection, so handling is done before the next
 * assertion runs.
 */
package com.quaratra.po;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import com.google.android.gcm.GCMBaseIntentService;
import com.google.android.gcm.GCMRegistrar;
import com.quaratra.po.session.DataManager;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;

/** Push registration, the device's registration with the site, and push messages. */
public class PushTest extends AppTestBase {

	@Before
	public void device() {
		// Resetting the stored device token keeps one test's registration out of the next.
		DataManager.setDeviceToken(null);
		Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
	}

	/** Hands an intent to GCMIntentService as the push service would. */
	private static void deliver(Intent intent) {
		GCMIntentService service = Robolectric.buildIntentService(GCMIntentService.class, intent).create().get();
		try {
			// the service's worker thread would make this call
			Method handle = GCMBaseIntentService.class.getDeclaredMethod("onHandleIntent", Intent.class);
			// onHandleIntent is not public, so it must be made accessible; any exception,
			// including one thrown by the handler, becomes an AssertionError that fails the test.
			handle.setAccessible(true);
			handle.invoke(service, intent);
		} catch (Exception e) {
			throw new AssertionError(e);
		}
	}

	@Test
	public void theRegistrationIdIsSentToTheSiteWithTheDeviceId() {
		launch();
		Intent register = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
		assertEquals(GCMRegistrar.ACTION_REGISTER, register.getAction());
		assertEquals(Global.SENDER_ID, register.getStringExtra("sender"));
		// Before any registration id arrives, nothing is sent to the site.
		assertTrue(site.registrations.isEmpty());

		deliver(new Intent(GCMBaseIntentService.ACTION_REGISTRATION).putExtra("registration_id", "reg-1"));
		// The id goes out on the next launch, as type, udid and deviceid pairs, with udid taken
		// from ANDROID_ID.
		launch();
		assertEquals("type=android&udid=device-1&deviceid=reg-1", site.registrations.get(0));
	}

	@Test
	public void withoutADeviceIdNothingIsSent() {
		// With ANDROID_ID set to null, the registration id arrives but nothing reaches the site.
		Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, null);
		deliver(new Intent(GCMBaseIntentService.ACTION_REGISTRATION).putExtra("registration_id", "reg-1"));
		launch();
		assertTrue(site.registrations.isEmpty());
	}

	@Test
	public void aMessagePostsANotificationThatOpensTheAppAndTheNextReplacesIt() {
		deliver(new Intent(GCMBaseIntentService.ACTION_RECEIVE).putExtra("message", "New film online")
				.putExtra("token", "t-1").putExtra("module", "news").putExtra("mid", "7"));
		NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
		assertEquals(1, shadowOf(manager).getAllNotifications().size());
		Notification notification = shadowOf(manager).getNotification(0);
		assertEquals("PO", shadowOf(notification).getContentTitle().toString());
		assertEquals("New film online", shadowOf(notification).getContentText().toString());
		// FLAG_AUTO_CANCEL makes a tap on the notification dismiss it.
		assertTrue((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);

		// The notification's PendingIntent opens LandingActivity with the token, module and item
		// id copied from the message extras.
		Intent open = shadowOf(notification.contentIntent).getSavedIntent();
		assertEquals(LandingActivity.class.getName(), open.getComponent().getClassName());
		assertEquals("t-1", open.getCharSequenceExtra("userToken").toString());
		assertEquals("news", open.getCharSequenceExtra("type").toString());
		assertEquals("7", open.getCharSequenceExtra("mid").toString());

		// A second message, even one with no extras, replaces the first instead of adding a new
		// one, and its missing message shows as the text "null".
		deliver(new Intent(GCMBaseIntentService.ACTION_RECEIVE));
		assertEquals(1, shadowOf(manager).getAllNotifications().size());
		assertEquals("null", shadowOf(shadowOf(manager).getNotification(0)).getContentText().toString());
	}
}
