/*
 * Connects a managed fragment with its Java representation. Registration happens once, when the
 * class loads, and activation happens on construction. refList holds the objects the runtime adds,
 * so they stay reachable while this fragment is.
 */
package smarthome.droid.fragments;

import java.util.ArrayList;

import md5d6a2dd76fb5707b14f18124605eeae8c.BaseMyFragment_1;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class ControllerInfoFragment extends BaseMyFragment_1 implements IGCUserPeer {
    public static final String __md_methods;
    private ArrayList refList;

    // Binds this Java peer to its managed counterpart.
    static {
        // The table is empty because this class declares no native method.
        __md_methods = "";
        mono.android.Runtime.register("SmartHome.Droid.Fragments.ControllerInfoFragment, SmartHome.Droid, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                ControllerInfoFragment.class, __md_methods);
    }

    public ControllerInfoFragment() {
        // A subclass instance fails this comparison, so no activation happens here for it.
        if (getClass() == ControllerInfoFragment.class) {
            TypeManager.Activate("SmartHome.Droid.Fragments.ControllerInfoFragment, SmartHome.Droid, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                    "", this, new Object[0]);
        }
    }

    @Override
    public void monodroidAddReference(Object o) {
        if (refList == null) {
            refList = new ArrayList<>();
        }
        // Duplicates are kept: each call appends another entry.
        refList.add(o);
    }

    @Override
    public void monodroidClearReferences() {
        if (refList != null) {
            refList.clear();
        }
    }
}
