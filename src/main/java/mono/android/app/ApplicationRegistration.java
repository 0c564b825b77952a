package mono.android.app;

/** The app's registration of its Application with the runtime. */
public class ApplicationRegistration {
    public static void registerApplications() {
        mono.android.Runtime.register("MZMVApp.Droid.MainApp, MZMVApp.Android", ralderen.MainApp.class, ralderen.MainApp.__md_methods);
    }
}
