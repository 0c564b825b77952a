package ch.lorromex.mzmv;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.location.LocationManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start under Robolectric, the Android host here: it creates the app from its manifest,
 * grants the location permission as the user would, runs the job that the app scheduled as
 * JobScheduler would, and prints what the app did. Run: mvn -B -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION);
        for (JobInfo job : app.getSystemService(JobScheduler.class).getAllPendingJobs()) {
            System.out.println("Scheduled job " + job.getId() + ": " + job.getService().getClassName()
                    + ", every " + job.getIntervalMillis() / 60000 + " minutes");
            Robolectric.buildService(TrackingSchedulerJob.class).create().get().onStartJob(TrackingTest.parameters());
        }
        LocationManager locations = app.getSystemService(LocationManager.class);
        for (String provider : locations.getAllProviders()) {
            System.out.println("Location updates asked for from " + provider + ": "
                    + shadowOf(locations).getLocationRequests(provider));
        }
    }
}
