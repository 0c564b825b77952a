package dallafen;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class GeofenceBroadcastReceiver extends BroadcastReceiver implements IGCUserPeer
{
    
    public static final String __md_methods;
    
    private ArrayList refList;
    
    @Override
    public void onReceive(final Context context, final Intent intent) {
        this.n_onReceive(context, intent);
    }
    
    private native void n_onReceive(final Context p0, final Intent p1);
    
    public GeofenceBroadcastReceiver() {
        // Only when the runtime class is exactly this one is the managed type activated.
        if (this.getClass() == GeofenceBroadcastReceiver.class) {
            TypeManager.Activate("MZMVApp.BLL_Android.Receiver.GeofenceBroadcastReceiver, MZMVApp.BLL_Android", "", this, new Object[0]);
        }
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
        // A no-op when nothing was added. Otherwise the list is emptied but kept for later adds.
        if (this.refList != null) {
            this.refList.clear();
        }
    }
    
    static {
        __md_methods = "n_onReceive:(Landroid/content/Context;Landroid/content/Intent;)V:GetOnReceive_Landroid_content_Context_Landroid_content_Intent_Handler\n";
        // The signature means a Context and an Intent in, void out.
        mono.android.Runtime.register("MZMVApp.BLL_Android.Receiver.GeofenceBroadcastReceiver, MZMVApp.BLL_Android", GeofenceBroadcastReceiver.class, __md_methods);
    }
}
