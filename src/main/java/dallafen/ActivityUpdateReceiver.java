package dallafen;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class ActivityUpdateReceiver extends BroadcastReceiver implements IGCUserPeer
{
    
    public static final String __md_methods;
    
    private ArrayList refList;
    
    @Override
    public void onReceive(final Context context, final Intent intent) {
        this.n_onReceive(context, intent);
    }
    
    private native void n_onReceive(final Context p0, final Intent p1);
    
    public ActivityUpdateReceiver() {
        // Skipped for subclasses, so only an exact instance binds to this managed type.
        if (this.getClass() == ActivityUpdateReceiver.class) {
            TypeManager.Activate("MZMVApp.BLL_Android.Receiver.ActivityUpdateReceiver, MZMVApp.BLL_Android", "", this, new Object[0]);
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
        // Does nothing if no reference was ever added. Otherwise the emptied list is kept for
        // later adds.
        if (this.refList != null) {
            this.refList.clear();
        }
    }
    
    static {
        __md_methods = "n_onReceive:(Landroid/content/Context;Landroid/content/Intent;)V:GetOnReceive_Landroid_content_Context_Landroid_content_Intent_Handler\n";
        // The signature means a Context and an Intent in, nothing returned.
        mono.android.Runtime.register("MZMVApp.BLL_Android.Receiver.ActivityUpdateReceiver, MZMVApp.BLL_Android", ActivityUpdateReceiver.class, __md_methods);
    }
}
