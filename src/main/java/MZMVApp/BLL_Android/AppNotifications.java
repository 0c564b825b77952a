/*
 * Posts a notification on one app channel and creates that channel the first time it is missing. A
 * call whose text is null or empty does nothing. Each notification takes the next id from a shared
 * counter, so a new one is added beside earlier ones instead of replacing them.
 */
package MZMVApp.BLL_Android;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.text.TextUtils;

import java.util.concurrent.atomic.AtomicInteger;

/** Shows the app's notifications on its own channel. */
public class AppNotifications {
    public static final String CHANNEL = "mzmv";
    /**
     * Starts at 0, so incrementAndGet hands out ids 1, 2, 3 and so on, atomically across threads.
     */
    private static final AtomicInteger ids = new AtomicInteger();

    /** Shows a notification with the title and text; one without text shows nothing. */
    public static void show(Context context, String title, String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // Checked on each call, so the channel is created only when the system has none with this
        // id.
        if (manager.getNotificationChannel(CHANNEL) == null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, "MZMV", NotificationManager.IMPORTANCE_DEFAULT));
        }
        manager.notify(ids.incrementAndGet(), new Notification.Builder(context, CHANNEL)
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle(title)
                .setContentText(text)
                .build());
    }
}
