package MZMVApp.BLL_Android.Receiver;

import android.content.Context;
import android.content.Intent;

/** After the app is updated, it schedules the tracking job again. */
public class AppUpdateReceiver {
    public void onReceive(Context context, Intent intent) {
        TrackingScheduler.schedule(context);
    }
}
