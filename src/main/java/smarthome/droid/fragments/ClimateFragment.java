/*
 * Java peer of a managed climate fragment. Loading the class registers it with the Mono runtime,
 * and constructing it activates the managed object. The runtime can then add objects to refList,
 * which keeps them reachable as long as this peer is.
 */
package smarthome.droid.fragments;

import java.util.ArrayList;

import md5d6a2dd76fb5707b14f18124605eeae8c.BaseMyFragment_1;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class ClimateFragment extends BaseMyFragment_1 implements IGCUserPeer {
    public static final String __md_methods;
    private ArrayList refList;

    // Binds this Java peer to its managed counterpart.
    static {
        // Empty, so this class forwards none of its own Java methods to managed code.
        __md_methods = "";
        mono.android.Runtime.register("SmartHome.Droid.Fragments.ClimateFragment, SmartHome.Droid, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                ClimateFragment.class, __md_methods);
    }

    public ClimateFragment() {
        // Exact-class check: an instance of a subclass skips this activation.
        if (getClass() == ClimateFragment.class) {
            TypeManager.Activate("SmartHome.Droid.Fragments.ClimateFragment, SmartHome.Droid, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                    "", this, new Object[0]);
        }
    }

    @Override
    public void monodroidAddReference(Object o) {
        // The list is created on the first add; until then, clearing does nothing.
        if (refList == null) {
            refList = new ArrayList<>();
        }
        refList.add(o);
    }

    @Override
    public void monodroidClearReferences() {
        if (refList != null) {
            refList.clear();
        }
    }
}
