package MZMVApp.Droid;

import MZMVApp.BLL_Android.Receiver.TrackingScheduler;
import mono.MonoPackageManager;

/** The app's Application: at start it schedules the tracking job. */
public class MainApp {
    public void onCreate() {
        TrackingScheduler.schedule(MonoPackageManager.getContext());
    }
}
