/*
 * Tests tracking from start to end under Robolectric. It covers the job that app start scheduled
 * and the GPS updates the job asks for with and without the location permission. It also covers
 * their removal when the job stops, the logging of a simulated location, and rescheduling after
 * boot and after an app update. Jobs run through a TrackingSchedulerJob service that Robolectric
 * builds, and parameters() supplies their arguments.
 */
package ch.lorromex.mzmv;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.location.LocationManager.GPS_PROVIDER;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.PersistableBundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import MZMVApp.BLL_Android.Receiver.TrackingScheduler;
import MZMVApp.BLL_Android.TrackingLog;

@RunWith(RobolectricTestRunner.class)
public class TrackingTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final JobScheduler jobs = app.getSystemService(JobScheduler.class);
    private final LocationManager locations = app.getSystemService(LocationManager.class);

    /**
     * Builds job parameters with JOB_ID and empty extras, and every other argument null, false or
     * 0. The method is package-private and static so that AppStart can use it too.
     */
    static JobParameters parameters() {
        return new JobParameters(null, null, TrackingScheduler.JOB_ID, new PersistableBundle(), null, null, 0,
                false, false, false, null, null, null);
    }

    private TrackingSchedulerJob job() {
        return Robolectric.buildService(TrackingSchedulerJob.class).create().get();
    }

    @Test
    public void appStartSchedulesTheTrackingJob() {
        // Nothing in this test schedules a job, so the pending job must come from app start.
        JobInfo job = jobs.getPendingJob(TrackingScheduler.JOB_ID);
        assertEquals(TrackingSchedulerJob.class.getName(), job.getService().getClassName());
        assertTrue(job.isPeriodic());
        // 15 × 60 × 1000 = 900000 ms, which matches INTERVAL.
        assertEquals(15 * 60 * 1000L, job.getIntervalMillis());
        assertEquals(1, jobs.getAllPendingJobs().size());
    }

    @Test
    public void jobWithPermissionAsksForUpdatesAndLogsTheLocation() throws Exception {
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION);
        // onStartJob returns false, and exactly one PendingIntent is registered for GPS.
        assertFalse(job().onStartJob(parameters()));
        assertEquals(1, shadowOf(locations).getLocationUpdatePendingIntents(GPS_PROVIDER).size());

        Location location = new Location(GPS_PROVIDER);
        location.setLatitude(47.37);
        location.setLongitude(8.54);
        // The shadow delivers the location to the registered PendingIntent. The broadcast is
        // handled once the main looper idles. The receiver then logs the location under the extra
        // key location, as printed by Location.toString.
        shadowOf(locations).simulateLocation(location);
        shadowOf(Looper.getMainLooper()).idle();
        String log = Files.readString(new File(app.getFilesDir(), TrackingLog.FILE).toPath());
        assertTrue(log, log.contains(" LocationUpdatesBroadcastReceiver ") && log.contains("location=Location[gps 47.37"));
    }

    @Test
    public void jobWithoutPermissionAsksForNothing() {
        // This test grants no permission, so no provider has any request.
        assertFalse(job().onStartJob(parameters()));
        assertTrue(shadowOf(locations).getLocationUpdatePendingIntents().isEmpty());
    }

    @Test
    public void stoppingTheJobRemovesTheUpdates() {
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION);
        TrackingSchedulerJob job = job();
        job.onStartJob(parameters());
        // onStopJob returns true, and removeUpdates finds the registration because updates()
        // builds an equal PendingIntent again.
        assertTrue(job.onStopJob(parameters()));
        assertTrue(shadowOf(locations).getLocationUpdatePendingIntents().isEmpty());
    }

    @Test
    public void bootAndAppUpdateScheduleTheJobAgain() {
        for (String action : new String[] {Intent.ACTION_BOOT_COMPLETED, Intent.ACTION_MY_PACKAGE_REPLACED}) {
            // Jobs are cleared first, so a pending job can only come from the broadcast just sent.
            // The action serves as the failure message.
            jobs.cancelAll();
            app.sendBroadcast(new Intent(action));
            shadowOf(Looper.getMainLooper()).idle();
            assertNotNull(action, jobs.getPendingJob(TrackingScheduler.JOB_ID));
        }
    }
}
