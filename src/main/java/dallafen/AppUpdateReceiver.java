package dallafen;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class AppUpdateReceiver extends BroadcastReceiver implements IGCUserPeer
{
    
    public static final String __md_methods;
    
    private ArrayList refList;
    
    @Override
    public void onReceive(final Context context, final Intent intent) {
        this.n_onReceive(context, intent);
    }
    
    private native void n_onReceive(final Context p0, final Intent p1);
    
    public AppUpdateReceiver() {
        // Only an exact instance is bound to the managed type; subclasses skip this call.
        if (this.getClass() == AppUpdateReceiver.class) {
            TypeManager.Activate("MZMVApp.BLL_Android.Receiver.AppUpdateReceiver, MZMVApp.BLL_Android", "", this, new Object[0]);
        }
    }
    
    @Override
    public void monodroidAddReference(final Object o) {
        if (this.refList == null) {
            this.refList = new ArrayList();
        }
        // Added objects stay strongly reachable until monodroidClearReferences; the same object
        // may appear twice.
        this.refList.add(o);
    }
    
    @Override
    public void monodroidClearReferences() {
        if (this.refList != null) {
            this.refList.clear();
        }
    }
    
    static {
        __md_methods = "n_onReceive:(Landroid/content/Context;Landroid/content/Intent;)V:GetOnReceive_Landroid_content_Context_Landroid_content_Intent_Handler\n";
        // The signature means Context and Intent arguments with a void result.
        mono.android.Runtime.register("MZMVApp.BLL_Android.Receiver.AppUpdateReceiver, MZMVApp.BLL_Android", AppUpdateReceiver.class, __md_methods);
    }
}
