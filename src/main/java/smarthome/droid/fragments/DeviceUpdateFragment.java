/*
 * Java peer of a managed device-update fragment. Loading the class registers it with the Mono
 * runtime, and the constructor activates the managed instance. The reference methods let the
 * runtime attach objects to this peer and drop them again.
 */
package smarthome.droid.fragments;

import java.util.ArrayList;

import md5d6a2dd76fb5707b14f18124605eeae8c.BaseMyFragment_1;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class DeviceUpdateFragment extends BaseMyFragment_1 implements IGCUserPeer {
    public static final String __md_methods;
    private ArrayList refList;

    // Binds this Java peer to its managed counterpart.
    static {
        // Empty, since no method of this class is forwarded.
        __md_methods = "";
        mono.android.Runtime.register("SmartHome.Droid.Fragments.DeviceUpdateFragment, SmartHome.Droid, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                DeviceUpdateFragment.class, __md_methods);
    }

    public DeviceUpdateFragment() {
        // This check fails for subclasses, which therefore skip activation here.
        if (getClass() == DeviceUpdateFragment.class) {
            TypeManager.Activate("SmartHome.Droid.Fragments.DeviceUpdateFragment, SmartHome.Droid, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                    "", this, new Object[0]);
        }
    }

    @Override
    public void monodroidAddReference(Object o) {
        if (refList == null) {
            refList = new ArrayList<>();
        }
        refList.add(o);
    }

    @Override
    public void monodroidClearReferences() {
        if (refList != null) {
            // Only the entries are removed; the list object itself stays for later adds.
            refList.clear();
        }
    }
}
