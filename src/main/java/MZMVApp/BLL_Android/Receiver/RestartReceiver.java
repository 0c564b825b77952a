package MZMVApp.BLL_Android.Receiver;

import android.content.Context;
import android.content.Intent;

/** After boot, it schedules the tracking job again. */
public class RestartReceiver {
    public void onReceive(Context context, Intent intent) {
        TrackingScheduler.schedule(context);
    }
}
