/*
 * Java peer of a managed controller-settings fragment. The class registers itself on load and
 * activates its managed counterpart in the constructor. refList holds objects handed over by the
 * runtime so they are not collected while this peer remains reachable.
 */
package smarthome.droid.fragments;

import java.util.ArrayList;

import md5d6a2dd76fb5707b14f18124605eeae8c.BaseMyFragment_1;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class ControllerSettingsFragment extends BaseMyFragment_1 implements IGCUserPeer {
    public static final String __md_methods;
    private ArrayList refList;

    // Binds this Java peer to its managed counterpart.
    static {
        // No forwarded methods are declared, so no entries are listed.
        __md_methods = "";
        mono.android.Runtime.register("SmartHome.Droid.Fragments.ControllerSettingsFragment, SmartHome.Droid, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                ControllerSettingsFragment.class, __md_methods);
    }

    public ControllerSettingsFragment() {
        // Only an exact instance activates; the empty signature with no arguments picks the
        // managed constructor that takes no parameters.
        if (getClass() == ControllerSettingsFragment.class) {
            TypeManager.Activate("SmartHome.Droid.Fragments.ControllerSettingsFragment, SmartHome.Droid, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                    "", this, new Object[0]);
        }
    }

    @Override
    public void monodroidAddReference(Object o) {
        // Lazily allocated; before that, clearing is a no-op.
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
