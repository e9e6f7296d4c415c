/*
 * Java peer of a managed fragment for the allowed-phones settings screen. The class registers
 * itself with the Mono runtime when it loads, and its constructor activates the managed instance.
 * The reference methods give the runtime a place to keep objects alive for as long as this peer
 * exists.
 */
package smarthome.droid.fragments;

import java.util.ArrayList;

import md5d6a2dd76fb5707b14f18124605eeae8c.BaseMyFragment_1;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class ControllerSettingsAllowedPhonesFragment extends BaseMyFragment_1 implements IGCUserPeer {
    public static final String __md_methods;
    private ArrayList refList;

    // Binds this Java peer to its managed counterpart.
    static {
        // Empty because no method of this class is routed to managed code.
        __md_methods = "";
        mono.android.Runtime.register("SmartHome.Droid.Fragments.ControllerSettingsAllowedPhonesFragment, SmartHome.Droid, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                ControllerSettingsAllowedPhonesFragment.class, __md_methods);
    }

    public ControllerSettingsAllowedPhonesFragment() {
        // Activation applies only when the runtime class is this one, not a subclass.
        if (getClass() == ControllerSettingsAllowedPhonesFragment.class) {
            TypeManager.Activate("SmartHome.Droid.Fragments.ControllerSettingsAllowedPhonesFragment, SmartHome.Droid, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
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
        // clear() drops the entries but keeps the list object, so a later add reuses it.
        if (refList != null) {
            refList.clear();
        }
    }
}
