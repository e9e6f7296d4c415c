/*
 * Java peer for a managed fragment that lists controllers. Class loading registers the type with
 * the Mono runtime, and construction activates the managed object. The reference list lets the
 * runtime pin other objects to this instance until it clears them.
 */
package smarthome.droid.fragments;

import java.util.ArrayList;

import md5d6a2dd76fb5707b14f18124605eeae8c.BaseMyFragment_1;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class ControllersFragment extends BaseMyFragment_1 implements IGCUserPeer {
    public static final String __md_methods;
    private ArrayList refList;

    // Binds this Java peer to its managed counterpart.
    static {
        // An empty table: this class declares no native methods.
        __md_methods = "";
        mono.android.Runtime.register("SmartHome.Droid.Fragments.ControllersFragment, SmartHome.Droid, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                ControllersFragment.class, __md_methods);
    }

    public ControllersFragment() {
        // Subclass instances skip this, since getClass() then differs.
        if (getClass() == ControllersFragment.class) {
            TypeManager.Activate("SmartHome.Droid.Fragments.ControllersFragment, SmartHome.Droid, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                    "", this, new Object[0]);
        }
    }

    @Override
    public void monodroidAddReference(Object o) {
        if (refList == null) {
            refList = new ArrayList<>();
        }
        // Every call appends, so the same object can appear more than once.
        refList.add(o);
    }

    @Override
    public void monodroidClearReferences() {
        if (refList != null) {
            refList.clear();
        }
    }
}
