/*
 * Schedules a periodic job; when the job runs, it asks for GPS updates that arrive as broadcasts
 * to a receiver class, and stopping the job removes them. schedule uses the context it is given,
 * while onStartJob and onStopJob read theirs from MonoPackageManager, which must be set first.
 * Both job methods build their PendingIntent through updates(). Because that gives an equal
 * PendingIntent each time, removeUpdates matches what requestLocationUpdates registered.
 */
package MZMVApp.BLL_Android.Receiver;

import android.Manifest;
import android.app.PendingIntent;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;

import ch.lorromex.mzmv.TrackingSchedulerJob;
import mono.MonoPackageManager;

/** The tracking job: every 15 minutes it asks for location updates, sent to the app's receiver. */
public class TrackingScheduler {
    public static final int JOB_ID = 1;
    /**
     * 15 × 60 × 1000 = 900000 ms, the job's period.
     */
    public static final long INTERVAL = 15 * 60 * 1000L;
    public static final long UPDATE_INTERVAL = 60 * 1000L;

    /** Schedules the tracking job; scheduling again replaces it. */
    public static void schedule(Context context) {
        JobInfo job = new JobInfo.Builder(JOB_ID, new ComponentName(context, TrackingSchedulerJob.class))
                .setPeriodic(INTERVAL)
                .build();
        context.getSystemService(JobScheduler.class).schedule(job);
    }

    public boolean onStartJob(JobParameters parameters) {
        Context context = MonoPackageManager.getContext();
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // Asks for updates at most every 60000 ms with a minimum distance of 0. Without the
            // permission, nothing is asked for.
            context.getSystemService(LocationManager.class)
                    .requestLocationUpdates(LocationManager.GPS_PROVIDER, UPDATE_INTERVAL, 0, updates(context));
        }
        // Returning false tells JobScheduler the job's work is done. The registered updates go on
        // through the PendingIntent.
        return false;
    }

    public boolean onStopJob(JobParameters parameters) {
        Context context = MonoPackageManager.getContext();
        context.getSystemService(LocationManager.class).removeUpdates(updates(context));
        // Returning true asks JobScheduler to schedule the stopped job again.
        return true;
    }

    /** Mutable, so that Android can add the location. */
    private static PendingIntent updates(Context context) {
        Intent intent = new Intent(context, dallafen.LocationUpdatesBroadcastReceiver.class);
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
    }
}
