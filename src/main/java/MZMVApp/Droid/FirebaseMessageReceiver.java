/*
 * Turns each push message into a notification, and saves each new token that is not empty to
 * private preferences under PREFERENCES and TOKEN.
 */
package MZMVApp.Droid;

import android.content.Context;
import android.text.TextUtils;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import MZMVApp.BLL_Android.AppNotifications;
import mono.MonoPackageManager;

/** Shows push messages to the user and keeps the push token. */
public class FirebaseMessageReceiver {
    public static final String PREFERENCES = "firebase";
    public static final String TOKEN = "token";

    public void onMessageReceived(RemoteMessage message) {
        RemoteMessage.Notification notification = message.getNotification();
        // A notification payload is used first. Otherwise the data map's title and body keys are
        // used, and a message with no body shows nothing because AppNotifications skips empty
        // text.
        if (notification != null) {
            AppNotifications.show(MonoPackageManager.getContext(), notification.getTitle(), notification.getBody());
        } else {
            Map<String, String> data = message.getData();
            AppNotifications.show(MonoPackageManager.getContext(), data.get("title"), data.get("body"));
        }
    }

    public void onNewToken(String token) {
        // A null or empty token is not stored, so the last good token stays.
        if (!TextUtils.isEmpty(token)) {
            MonoPackageManager.getContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
                    .edit().putString(TOKEN, token).apply();
        }
    }
}
