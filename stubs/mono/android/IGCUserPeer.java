// Stand-in for the runtime's IGCUserPeer: the interface of every callable wrapper, through which
// the runtime's garbage collector keeps the objects that a wrapper refers to.
package mono.android;

public interface IGCUserPeer {
    void monodroidAddReference(Object obj);

    void monodroidClearReferences();
}
