package MZMVApp.BLL_Android.Receiver;

import android.content.Context;
import android.content.Intent;

import MZMVApp.BLL_Android.TrackingLog;

/** Records each broadcast that it gets in the app's tracking log. */
public class ActivityChangeReceiver {
    public void onReceive(Context context, Intent intent) {
        TrackingLog.record(context, getClass().getSimpleName(), intent);
    }
}
