package dallafen;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class ActivityChangeReceiver extends BroadcastReceiver implements IGCUserPeer
{
    
    public static final String __md_methods;
    
    private ArrayList refList;
    
    @Override
    public void onReceive(final Context context, final Intent intent) {
        this.n_onReceive(context, intent);
    }
    
    private native void n_onReceive(final Context p0, final Intent p1);
    
    public ActivityChangeReceiver() {
        // Only an exact instance activates the managed type; subclass construction skips it.
        if (this.getClass() == ActivityChangeReceiver.class) {
            TypeManager.Activate("MZMVApp.BLL_Android.Receiver.ActivityChangeReceiver, MZMVApp.BLL_Android", "", this, new Object[0]);
        }
    }
    
    @Override
    public void monodroidAddReference(final Object o) {
        if (this.refList == null) {
            this.refList = new ArrayList();
        }
        // Duplicates are kept. Each added object stays strongly reachable until
        // monodroidClearReferences.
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
        // "(Landroid/content/Context;Landroid/content/Intent;)V" takes a Context and an Intent and
        // returns nothing.
        mono.android.Runtime.register("MZMVApp.BLL_Android.Receiver.ActivityChangeReceiver, MZMVApp.BLL_Android", ActivityChangeReceiver.class, __md_methods);
    }
}
