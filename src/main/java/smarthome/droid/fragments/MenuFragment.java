/*
 * Java peer of a managed navigation-menu fragment. The static registration lists five callbacks:
 * view creation, resume, pause and options-menu preparation from the fragment lifecycle, plus
 * navigation item selection from NavigationView. Each is passed unchanged to a native method that
 * the runtime binds to managed code, so the menu's behaviour lives on the managed side. The
 * constructor activates the managed instance, and refList keeps objects added by the runtime
 * reachable while this peer lives.
 */
package smarthome.droid.fragments;

import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import md56817c7b947ef029e2f4da384e2242ce3.MvxFragment_1;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class MenuFragment extends MvxFragment_1 implements IGCUserPeer, NavigationView.OnNavigationItemSelectedListener {
    public static final String __md_methods;
    private ArrayList refList;

    // Binds this Java peer to its managed counterpart and lists the callbacks it implements.
    static {
        // Five newline-separated entries, one for each native method below. The last entry has a
        // fourth field naming the interface invoker type, because onNavigationItemSelected comes
        // from NavigationView.OnNavigationItemSelectedListener rather than from the fragment base
        // class.
        __md_methods = "n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\nn_onResume:()V:GetOnResumeHandler\nn_onPause:()V:GetOnPauseHandler\nn_onPrepareOptionsMenu:(Landroid/view/Menu;)V:GetOnPrepareOptionsMenu_Landroid_view_Menu_Handler\nn_onNavigationItemSelected:(Landroid/view/MenuItem;)Z:GetOnNavigationItemSelected_Landroid_view_MenuItem_Handler:Android.Support.Design.Widget.NavigationView/IOnNavigationItemSelectedListenerInvoker, Xamarin.Android.Support.Design\n";
        mono.android.Runtime.register("SmartHome.Droid.Fragments.MenuFragment, SmartHome.Droid, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                MenuFragment.class, __md_methods);
    }

    public MenuFragment() {
        // Only an exact instance triggers activation; a subclass instance does not.
        if (getClass() == MenuFragment.class) {
            TypeManager.Activate("SmartHome.Droid.Fragments.MenuFragment, SmartHome.Droid, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                    "", this, new Object[0]);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The returned view, possibly null, is whatever managed code produces.
        return n_onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onResume() {
        n_onResume();
    }

    @Override
    public void onPause() {
        n_onPause();
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // The menu is prepared in managed code; no Java logic runs here.
        n_onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Returns the managed result unchanged; under the listener contract, true means the item
        // is shown as the selected one.
        return n_onNavigationItemSelected(item);
    }

    @Override
    public void monodroidAddReference(Object o) {
        // Created on the first add; clearing before that does nothing.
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
     * The five native declarations must match the names and JNI signatures in __md_methods one for
     * one.
     */
    private native View n_onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    private native boolean n_onNavigationItemSelected(MenuItem item);

    private native void n_onPause();

    private native void n_onPrepareOptionsMenu(Menu menu);

    private native void n_onResume();
}
