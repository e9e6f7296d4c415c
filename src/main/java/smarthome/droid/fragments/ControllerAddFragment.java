/*
 * Ties a managed fragment type to its Android-side object. The static block registers the class,
 * and the constructor creates the matching managed instance. The two reference methods let the
 * runtime pin objects to this peer and later release them.
 */
package smarthome.droid.fragments;

import java.util.ArrayList;

import md5d6a2dd76fb5707b14f18124605eeae8c.BaseMyFragment_1;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class ControllerAddFragment extends BaseMyFragment_1 implements IGCUserPeer {
    public static final String __md_methods;
    private ArrayList refList;

    // Binds this Java peer to its managed counterpart.
    static {
        // No native overrides are declared here, so the method table stays empty.
        __md_methods = "";
        mono.android.Runtime.register("SmartHome.Droid.Fragments.ControllerAddFragment, SmartHome.Droid, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                ControllerAddFragment.class, __md_methods);
    }

    public ControllerAddFragment() {
        // Runs only for exactly this class; the empty signature and empty argument array select
        // the managed constructor that takes no parameters.
        if (getClass() == ControllerAddFragment.class) {
            TypeManager.Activate("SmartHome.Droid.Fragments.ControllerAddFragment, SmartHome.Droid, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                    "", this, new Object[0]);
        }
    }

    @Override
    public void monodroidAddReference(Object o) {
        // A peer that never receives a reference never allocates a list.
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
