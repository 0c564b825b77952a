package ralderen;

import android.app.Application;

import java.util.ArrayList;

import mono.MonoPackageManager;
import mono.android.IGCUserPeer;

public class MainApp extends Application implements IGCUserPeer
{
    
    public static final String __md_methods;
    
    private ArrayList refList;
    
    @Override
    public void onCreate() {
        this.n_onCreate();
    }
    
    private native void n_onCreate();
    
    public MainApp() {
        // Runs before onCreate, so the context is set before the native onCreate handler is
        // called.
        MonoPackageManager.setContext(this);
    }
    
    @Override
    public void monodroidAddReference(final Object o) {
        if (this.refList == null) {
            this.refList = new ArrayList();
        }
        this.refList.add(o);
    }
    
    @Override
    public void monodroidClearReferences() {
        if (this.refList != null) {
            this.refList.clear();
        }
    }
    
    static {
        // Only the method list is set here; mono.android.app.ApplicationRegistration registers it.
        __md_methods = "n_onCreate:()V:GetOnCreateHandler\n";
    }
}
