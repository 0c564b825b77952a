package MZMVApp.BLL_Android.Receiver;

import android.content.Context;
import android.content.Intent;

import MZMVApp.BLL_Android.AppNotifications;

/** Shows the notification that the intent carries, its extras title and text. */
public class LocalNotificationReceiver {
    public void onReceive(Context context, Intent intent) {
        AppNotifications.show(context, intent.getStringExtra("title"), intent.getStringExtra("text"));
    }
}
