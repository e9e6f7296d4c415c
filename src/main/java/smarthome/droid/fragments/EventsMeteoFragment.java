/*
 * Java peer of a managed list fragment for weather events. The class registers with the Mono
 * runtime when it loads, and its constructor activates the managed object. Objects the runtime
 * adds to refList stay reachable while this peer exists.
 */
package smarthome.droid.fragments;

import java.util.ArrayList;

import md5d6a2dd76fb5707b14f18124605eeae8c.ListFragment_1;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class EventsMeteoFragment extends ListFragment_1 implements IGCUserPeer {
    public static final String __md_methods;
    private ArrayList refList;

    // Binds this Java peer to its managed counterpart.
    static {
        // The method table is empty because no native method is declared.
        __md_methods = "";
        mono.android.Runtime.register("SmartHome.Droid.Fragments.EventsMeteoFragment, SmartHome.Droid, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                EventsMeteoFragment.class, __md_methods);
    }

    public EventsMeteoFragment() {
        // Activation happens only for this exact class; subclasses skip it.
        if (getClass() == EventsMeteoFragment.class) {
            TypeManager.Activate("SmartHome.Droid.Fragments.EventsMeteoFragment, SmartHome.Droid, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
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
        // Null means the list was never created, so there is nothing to clear.
        if (refList != null) {
            refList.clear();
        }
    }
}
