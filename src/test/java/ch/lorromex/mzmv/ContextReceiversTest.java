/*
 * Sends seven broadcasts and checks that the tracking log holds one line per broadcast, in the
 * order sent, naming the class that received it, its action and its extras.
 */
package ch.lorromex.mzmv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import MZMVApp.BLL_Android.TrackingLog;
import dallafen.ActivityChangeReceiver;
import dallafen.ActivityUpdateReceiver;
import dallafen.ForegroundNotificationReceiver;
import dallafen.GeofenceBroadcastReceiver;

@RunWith(RobolectricTestRunner.class)
public class ContextReceiversTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void eachContextReceiverRecordsWhatAndroidDelivers() throws Exception {
        // The first three broadcasts are implicit actions. The other four name their receiver
        // class and set no action, so their lines show null.
        app.sendBroadcast(new Intent(Intent.ACTION_AIRPLANE_MODE_CHANGED).putExtra("state", true));
        app.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        app.sendBroadcast(new Intent(Intent.ACTION_POWER_DISCONNECTED));
        app.sendBroadcast(new Intent(app, ActivityUpdateReceiver.class).putExtra("activity", "WALKING"));
        app.sendBroadcast(new Intent(app, ActivityChangeReceiver.class).putExtra("transition", "ENTER"));
        app.sendBroadcast(new Intent(app, GeofenceBroadcastReceiver.class).putExtra("geofence", "home"));
        app.sendBroadcast(new Intent(app, ForegroundNotificationReceiver.class).putExtra("notification", 7));
        // Broadcasts wait on the main looper, and idling it delivers them before the log is read.
        shadowOf(Looper.getMainLooper()).idle();

        List<String> lines = Files.readAllLines(new File(app.getFilesDir(), TrackingLog.FILE).toPath());
        // Each line starts with Instant.now(), which differs on every run, so only the rest of the
        // line is compared, with endsWith. Boolean true and Integer 7 print as true and 7.
        String[] expected = {
            " AirplanModeReceiver android.intent.action.AIRPLANE_MODE state=true",
            " PowerConnectionReceiver android.intent.action.ACTION_POWER_CONNECTED",
            " PowerConnectionReceiver android.intent.action.ACTION_POWER_DISCONNECTED",
            " ActivityUpdateReceiver null activity=WALKING",
            " ActivityChangeReceiver null transition=ENTER",
            " GeofenceBroadcastReceiver null geofence=home",
            " ForegroundNotificationReceiver null notification=7",
        };
        // The failure message lists every line, so a missing or extra line shows up.
        assertEquals(lines.toString(), expected.length, lines.size());
        for (int i = 0; i < expected.length; i++) {
            assertTrue(lines.get(i), lines.get(i).endsWith(expected[i]));
        }
    }
}
