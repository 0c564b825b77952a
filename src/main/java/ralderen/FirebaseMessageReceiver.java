package ralderen;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class FirebaseMessageReceiver extends FirebaseMessagingService implements IGCUserPeer
{
    
    public static final String __md_methods;
    
    private ArrayList refList;
    
    @Override
    public void onMessageReceived(final RemoteMessage remoteMessage) {
        this.n_onMessageReceived(remoteMessage);
    }
    
    private native void n_onMessageReceived(final RemoteMessage p0);
    
    @Override
    public void onNewToken(final String s) {
        this.n_onNewToken(s);
    }
    
    private native void n_onNewToken(final String p0);
    
    public FirebaseMessageReceiver() {
        // Runs only for an exact instance, so constructing a subclass does not bind to this
        // managed type here.
        if (this.getClass() == FirebaseMessageReceiver.class) {
            TypeManager.Activate("MZMVApp.Droid.FirebaseMessageReceiver, MZMVApp.Android", "", this, new Object[0]);
        }
    }
    
    @Override
    public void monodroidAddReference(final Object o) {
        if (this.refList == null) {
            this.refList = new ArrayList();
        }
        // The list is created on first add. It keeps every added object strongly reachable,
        // duplicates included, until monodroidClearReferences.
        this.refList.add(o);
    }
    
    @Override
    public void monodroidClearReferences() {
        if (this.refList != null) {
            this.refList.clear();
        }
    }
    
    static {
        // "(Ljava/lang/String;)V" means one String argument and no result.
        __md_methods = "n_onMessageReceived:(Lcom/google/firebase/messaging/RemoteMessage;)V:GetOnMessageReceived_Lcom_google_firebase_messaging_RemoteMessage_Handler\nn_onNewToken:(Ljava/lang/String;)V:GetOnNewToken_Ljava_lang_String_Handler\n";
        mono.android.Runtime.register("MZMVApp.Droid.FirebaseMessageReceiver, MZMVApp.Android", FirebaseMessageReceiver.class, __md_methods);
    }
}
