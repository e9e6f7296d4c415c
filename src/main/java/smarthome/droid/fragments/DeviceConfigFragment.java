/*
 * Java peer whose managed counterpart has a different name from the Java class. Loading registers
 * that name with the Mono runtime, and construction activates the managed object. The reference
 * list keeps objects supplied by the runtime reachable for as long as this peer lives.
 */
package smarthome.droid.fragments;

import java.util.ArrayList;

import md5d6a2dd76fb5707b14f18124605eeae8c.BaseMyFragment_1;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class DeviceConfigFragment extends BaseMyFragment_1 implements IGCUserPeer {
    public static final String __md_methods;
    private ArrayList refList;

    // Binds this Java peer to its managed counterpart, which is named ControllerConfigFragment.
    static {
        // Empty: no callbacks are forwarded from this class.
        __md_methods = "";
        mono.android.Runtime.register("SmartHome.Droid.Fragments.ControllerConfigFragment, SmartHome.Droid, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                DeviceConfigFragment.class, __md_methods);
    }

    public DeviceConfigFragment() {
        // This type name must stay identical to the one registered above, since both refer to the
        // same managed type.
        if (getClass() == DeviceConfigFragment.class) {
            TypeManager.Activate("SmartHome.Droid.Fragments.ControllerConfigFragment, SmartHome.Droid, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                    "", this, new Object[0]);
        }
    }

    @Override
    public void monodroidAddReference(Object o) {
        // The list is created on demand; clearing before any add does nothing.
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
