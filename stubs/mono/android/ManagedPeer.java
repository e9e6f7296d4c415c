/*
 * Part of the stand-in for Xamarin.Android's runtime: the managed code that a managed type
 * supplies, through Runtime.supply, to answer the natives of the instances activated as that type.
 */
package mono.android;

public interface ManagedPeer {
    /** Gets the callback (the native's name, such as n_onResume) with its arguments. */
    Object invoke(Object instance, String callback, Object[] args) throws Throwable;
}
