package dallafen;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class AirplanModeReceiver extends BroadcastReceiver implements IGCUserPeer
{
    
    public static final String __md_methods;
    
    private ArrayList refList;
    
    @Override
    public void onReceive(final Context context, final Intent intent) {
        this.n_onReceive(context, intent);
    }
    
    private native void n_onReceive(final Context p0, final Intent p1);
    
    public AirplanModeReceiver() {
        // Activation happens only when the runtime class is exactly this one, never for a
        // subclass.
        if (this.getClass() == AirplanModeReceiver.class) {
            TypeManager.Activate("MZMVApp.BLL_Android.Receiver.AirplanModeReceiver, MZMVApp.BLL_Android", "", this, new Object[0]);
        }
    }
    
    @Override
    public void monodroidAddReference(final Object o) {
        if (this.refList == null) {
            this.refList = new ArrayList();
        }
        // The list is created lazily and keeps every object, duplicates included, reachable until
        // cleared.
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
        // The JNI signature must match the native onReceive declaration above.
        mono.android.Runtime.register("MZMVApp.BLL_Android.Receiver.AirplanModeReceiver, MZMVApp.BLL_Android", AirplanModeReceiver.class, __md_methods);
    }
}
