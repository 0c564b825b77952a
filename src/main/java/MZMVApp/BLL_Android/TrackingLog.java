package MZMVApp.BLL_Android;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.Instant;

/** The app's tracking log: one line per event in tracking.log, in the app's files folder. */
public class TrackingLog {
    public static final String FILE = "tracking.log";

    /** Appends the time, the receiver's name, the intent's action and its extras. */
    public static void record(Context context, String receiver, Intent intent) {
        StringBuilder line = new StringBuilder().append(Instant.now()).append(' ').append(receiver)
                .append(' ').append(intent.getAction());
        Bundle extras = intent.getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                line.append(' ').append(key).append('=').append(extras.get(key));
            }
        }
        try (FileWriter out = new FileWriter(new File(context.getFilesDir(), FILE), true)) {
            out.write(line.append('\n').toString());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
