/*
 * Java peer of a managed room-creation fragment. Loading the class registers it under its managed
 * type name, and constructing it activates the managed instance. Objects that the runtime adds to
 * refList stay reachable while this peer does.
 */
package smarthome.droid.fragments;

import java.util.ArrayList;

import md5d6a2dd76fb5707b14f18124605eeae8c.BaseMyFragment_1;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class CreateRoomFragment extends BaseMyFragment_1 implements IGCUserPeer {
    public static final String __md_methods;
    private ArrayList refList;

    // Binds this Java peer to its managed counterpart.
    static {
        // No Java-to-managed method entries are needed here, so the string is empty.
        __md_methods = "";
        mono.android.Runtime.register("SmartHome.Droid.Fragments.CreateRoomFragment, SmartHome.Droid, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                CreateRoomFragment.class, __md_methods);
    }

    public CreateRoomFragment() {
        // Activation happens only for this exact class, never for a subclass.
        if (getClass() == CreateRoomFragment.class) {
            TypeManager.Activate("SmartHome.Droid.Fragments.CreateRoomFragment, SmartHome.Droid, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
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
        // Null means nothing was ever added, so there is nothing to clear.
        if (refList != null) {
            refList.clear();
        }
    }
}
