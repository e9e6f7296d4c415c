/*
 * Java peer of a managed water-events fragment. Loading the class registers it under its managed
 * type name, and construction activates the managed instance. The reference methods let the
 * runtime keep objects alive through this peer and release them later.
 */
package smarthome.droid.fragments;

import java.util.ArrayList;

import md5d6a2dd76fb5707b14f18124605eeae8c.BaseMyFragment_1;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class EventsWaterFragment extends BaseMyFragment_1 implements IGCUserPeer {
    public static final String __md_methods;
    private ArrayList refList;

    // Binds this Java peer to its managed counterpart.
    static {
        // No forwarded methods, so no entries.
        __md_methods = "";
        mono.android.Runtime.register("SmartHome.Droid.Fragments.EventsWaterFragment, SmartHome.Droid, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                EventsWaterFragment.class, __md_methods);
    }

    public EventsWaterFragment() {
        // Only an exact instance reaches activation; the empty signature selects the managed
        // constructor that takes no parameters.
        if (getClass() == EventsWaterFragment.class) {
            TypeManager.Activate("SmartHome.Droid.Fragments.EventsWaterFragment, SmartHome.Droid, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                    "", this, new Object[0]);
        }
    }

    @Override
    public void monodroidAddReference(Object o) {
        if (refList == null) {
            refList = new ArrayList<>();
        }
        // Each add appends an entry, with no check for duplicates.
        refList.add(o);
    }

    @Override
    public void monodroidClearReferences() {
        if (refList != null) {
            refList.clear();
        }
    }
}
