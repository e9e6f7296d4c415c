/*
 * Java peer of a managed events fragment that builds its view in managed code. The static block
 * registers the class with one forwarded method, and the constructor activates the managed
 * instance. Android's onCreateView call is handed directly to the runtime-bound n_onCreateView.
 * refList keeps objects added by the runtime reachable for as long as this peer lives.
 */
package smarthome.droid.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import md5d6a2dd76fb5707b14f18124605eeae8c.BaseMyFragment_1;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class EventsFragment extends BaseMyFragment_1 implements IGCUserPeer {
    public static final String __md_methods;
    private ArrayList refList;

    // Binds this Java peer to its managed counterpart.
    static {
        // One newline-terminated entry made of the Java method name, its JNI signature and the
        // managed handler getter; it has to match the native declaration below exactly.
        __md_methods = "n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\n";
        mono.android.Runtime.register("SmartHome.Droid.Fragments.EventsFragment, SmartHome.Droid, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                EventsFragment.class, __md_methods);
    }

    public EventsFragment() {
        // Exact-class check: a subclass instance does not activate this managed type.
        if (getClass() == EventsFragment.class) {
            TypeManager.Activate("SmartHome.Droid.Fragments.EventsFragment, SmartHome.Droid, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                    "", this, new Object[0]);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // The view is produced entirely on the managed side; the base class implementation is not
        // invoked.
        return n_onCreateView(inflater, group, bundle);
    }

    @Override
    public void monodroidAddReference(Object o) {
        // Allocated on first use; before that, monodroidClearReferences skips its work.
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

    /**
     * Bound by the runtime to the handler listed in the registration above.
     */
    private native View n_onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle);
}
