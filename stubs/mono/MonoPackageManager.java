// Stand-in for the runtime's start-up: it keeps the app's context for the app's own logic and has
// the app register its Application with the runtime.
package mono;

import android.content.Context;

import mono.android.app.ApplicationRegistration;

public class MonoPackageManager {
    private static Context context;

    public static void setContext(Context context) {
        MonoPackageManager.context = context;
        ApplicationRegistration.registerApplications();
    }

    /** The app's context, as the app's logic reads it. */
    public static Context getContext() {
        return context;
    }
}
