/*
 * Java peer of a managed device-info fragment that hands view creation to managed code. The static
 * block registers the class together with one forwarded method. The constructor activates the
 * managed instance, and Android's onCreateView call goes straight to the native n_onCreateView,
 * which the runtime binds. refList keeps objects added by the runtime reachable while this peer
 * lives.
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

public class DeviceInfoFragment extends BaseMyFragment_1 implements IGCUserPeer {
    public static final String __md_methods;
    private ArrayList refList;

    // Binds this Java peer to its managed counterpart.
    static {
        // Each entry ends with a newline and holds the Java method name, its JNI signature and the
        // managed handler getter; it must name n_onCreateView exactly as that method is declared
        // below.
        __md_methods = "n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\n";
        mono.android.Runtime.register("SmartHome.Droid.Fragments.DeviceInfoFragment, SmartHome.Droid, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                DeviceInfoFragment.class, __md_methods);
    }

    public DeviceInfoFragment() {
        // Only an exact instance triggers activation; the empty signature and empty arguments
        // select the managed constructor that takes no parameters.
        if (getClass() == DeviceInfoFragment.class) {
            TypeManager.Activate("SmartHome.Droid.Fragments.DeviceInfoFragment, SmartHome.Droid, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                    "", this, new Object[0]);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // The returned view comes entirely from managed code; no superclass implementation is
        // called here.
        return n_onCreateView(inflater, group, bundle);
    }

    @Override
    public void monodroidAddReference(Object o) {
        // Created on the first add, so peers that receive no references allocate nothing.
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
     * Has no Java body; the runtime supplies it through the registration above.
     */
    private native View n_onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle);
}
