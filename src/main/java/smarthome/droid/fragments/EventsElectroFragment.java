/*
 * Java peer of a managed list fragment for electricity events. Registration happens when the class
 * loads, and activation happens in the constructor. The reference list gives the runtime a place
 * to hold objects that must stay alive as long as this fragment.
 */
package smarthome.droid.fragments;

import java.util.ArrayList;

import md5d6a2dd76fb5707b14f18124605eeae8c.ListFragment_1;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class EventsElectroFragment extends ListFragment_1 implements IGCUserPeer {
    public static final String __md_methods;
    private ArrayList refList;

    // Binds this Java peer to its managed counterpart.
    static {
        // This class forwards no methods of its own, so no entries are listed.
        __md_methods = "";
        mono.android.Runtime.register("SmartHome.Droid.Fragments.EventsElectroFragment, SmartHome.Droid, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                EventsElectroFragment.class, __md_methods);
    }

    public EventsElectroFragment() {
        // A subclass instance fails this exact-class comparison and is not activated here.
        if (getClass() == EventsElectroFragment.class) {
            TypeManager.Activate("SmartHome.Droid.Fragments.EventsElectroFragment, SmartHome.Droid, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                    "", this, new Object[0]);
        }
    }

    @Override
    public void monodroidAddReference(Object o) {
        if (refList == null) {
            refList = new ArrayList<>();
        }
        // Repeated adds of the same object each create their own entry.
        refList.add(o);
    }

    @Override
    public void monodroidClearReferences() {
        if (refList != null) {
            refList.clear();
        }
    }
}
