/*
 * Java peer of a managed device-events fragment built on a list fragment base. The static block
 * registers the class, and the constructor activates the managed instance. refList keeps objects
 * added by the runtime reachable while this peer lives.
 */
package smarthome.droid.fragments;

import java.util.ArrayList;

import md5d6a2dd76fb5707b14f18124605eeae8c.ListFragment_1;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class EventsDeviceFragment extends ListFragment_1 implements IGCUserPeer {
    public static final String __md_methods;
    private ArrayList refList;

    // Binds this Java peer to its managed counterpart.
    static {
        // No native callbacks are declared, so the table is empty.
        __md_methods = "";
        mono.android.Runtime.register("SmartHome.Droid.Fragments.EventsDeviceFragment, SmartHome.Droid, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                EventsDeviceFragment.class, __md_methods);
    }

    public EventsDeviceFragment() {
        // Runs only for exactly this class; the empty signature and argument array select the
        // managed constructor that takes no parameters.
        if (getClass() == EventsDeviceFragment.class) {
            TypeManager.Activate("SmartHome.Droid.Fragments.EventsDeviceFragment, SmartHome.Droid, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                    "", this, new Object[0]);
        }
    }

    @Override
    public void monodroidAddReference(Object o) {
        // Lazily created; clearing before the first add does nothing.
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
