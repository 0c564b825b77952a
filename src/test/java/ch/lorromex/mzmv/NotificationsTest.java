/*
 * Covers three notification paths: a local broadcast with title and text, push messages in
 * notification and data form, and the storing of the push token. Shown notifications are read back
 * from Robolectric's shadow of the NotificationManager in the order they were posted, then
 * compared by their title and text extras.
 */
package ch.lorromex.mzmv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import MZMVApp.BLL_Android.AppNotifications;
import dallafen.LocalNotificationReceiver;
import ralderen.FirebaseMessageReceiver;

@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager manager = app.getSystemService(NotificationManager.class);

    /**
     * Notification.Builder stores the content title and text in extras under EXTRA_TITLE and
     * EXTRA_TEXT, which is where this method reads them.
     */
    private void assertShown(String title, String text, Notification notification) {
        assertEquals(title, notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(text, notification.extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void localNotificationShowsItsTitleAndTextAndNoneWithoutText() {
        app.sendBroadcast(new Intent(app, LocalNotificationReceiver.class).putExtra("title", "Reminder").putExtra("text", "Time to move"));
        // This broadcast has no text extra, so show returns early and adds no notification.
        app.sendBroadcast(new Intent(app, LocalNotificationReceiver.class).putExtra("title", "No text"));
        shadowOf(Looper.getMainLooper()).idle();

        List<Notification> shown = shadowOf(manager).getAllNotifications();
        // Only the first broadcast showed anything. The channel exists because that first show
        // created it.
        assertEquals(1, shown.size());
        assertShown("Reminder", "Time to move", shown.get(0));
        assertNotNull(manager.getNotificationChannel(AppNotifications.CHANNEL));
    }

    @Test
    public void pushMessagesShowTheirTitleAndBody() {
        FirebaseMessageReceiver service = Robolectric.buildService(FirebaseMessageReceiver.class).create().get();
        Bundle notification = new Bundle();
        // The gcm.n.* keys make the message carry a notification, so getNotification is not null
        // and its title and body are shown.
        notification.putString("gcm.n.e", "1");
        notification.putString("gcm.n.title", "News");
        notification.putString("gcm.n.body", "A notification message");
        service.onMessageReceived(new RemoteMessage(notification));
        // This message has no notification part, so its data map's title and body are used.
        service.onMessageReceived(new RemoteMessage.Builder("app@fcm.googleapis.com")
                .addData("title", "Data").addData("body", "A data message").build());
        // This data has no title and no body, so the text is null and nothing is shown, which
        // leaves two notifications.
        service.onMessageReceived(new RemoteMessage.Builder("app@fcm.googleapis.com").addData("other", "x").build());

        List<Notification> shown = shadowOf(manager).getAllNotifications();
        assertEquals(2, shown.size());
        assertShown("News", "A notification message", shown.get(0));
        assertShown("Data", "A data message", shown.get(1));
    }

    @Test
    public void newTokenIsKeptAndAnEmptyOneIsNot() {
        FirebaseMessageReceiver service = Robolectric.buildService(FirebaseMessageReceiver.class).create().get();
        service.onNewToken("token-1");
        // The empty token is skipped, so token-1 stays stored.
        service.onNewToken("");
        // The constants are named in full because the imported FirebaseMessageReceiver is the
        // ralderen class with the same simple name.
        assertEquals("token-1", app.getSharedPreferences(MZMVApp.Droid.FirebaseMessageReceiver.PREFERENCES, Context.MODE_PRIVATE)
                .getString(MZMVApp.Droid.FirebaseMessageReceiver.TOKEN, null));
    }
}
