/*
 * Stand-in for Xamarin.Android's mono.android.IGCUserPeer, which no registry here serves: the
 * garbage-collector bridge's view of a Java peer, which holds references for its managed object.
 */
package mono.android;

public interface IGCUserPeer {
    void monodroidAddReference(Object obj);

    void monodroidClearReferences();
}
