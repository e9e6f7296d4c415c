/*
 * Checks, for each listed fragment class, what Runtime.register stored for it (read back through
 * Runtime.typeName and Runtime.methods), which managed types TypeManager records when it is
 * instantiated, that it runs through an activity's add, resume and remove, and how its IGCUserPeer
 * methods fill and empty its refList field.
 */
package smarthome.droid.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;

import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Collectors;

import mono.android.IGCUserPeer;
import mono.android.Runtime;
import mono.android.TypeManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class FragmentPeersTest {
    /**
     * Every test iterates this list, so a class added here needs a registered name, a public
     * no-arg constructor and a refList field declared on the class itself.
     */
    static final List<Class<? extends Fragment>> FRAGMENTS = List.of(ClimateFragment.class, ControllerAddFragment.class,
            ControllerInfoFragment.class, ControllerSettingsAllowedPhonesFragment.class, ControllerSettingsFragment.class,
            ControllersFragment.class, CreateRoomFragment.class, DeviceConfigFragment.class, DeviceInfoFragment.class,
            DeviceUpdateFragment.class, EventsDeviceFragment.class, EventsElectroFragment.class, EventsFragment.class,
            EventsMeteoFragment.class, EventsWaterFragment.class, MenuFragment.class);

    /**
     * The first test expects that constructing this subclass records no activation at all.
     */
    static class MenuSubclass extends MenuFragment {
    }

    private static String managedName(Class<?> cls) {
        // DeviceConfigFragment is expected under the managed name ControllerConfigFragment and
        // every other class under its own simple name, so ClimateFragment gives
        // SmartHome.Droid.Fragments.ClimateFragment followed by the assembly part.
        String name = cls == DeviceConfigFragment.class ? "ControllerConfigFragment" : cls.getSimpleName();
        return "SmartHome.Droid.Fragments." + name + ", SmartHome.Droid, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null";
    }

    private static List<String> callbacks(Class<?> cls) {
        if (cls == MenuFragment.class) {
            return List.of("n_onCreateView", "n_onResume", "n_onPause", "n_onPrepareOptionsMenu", "n_onNavigationItemSelected");
        }
        // Only these three classes are expected to bind natives, in exactly this order; all others
        // register an empty list.
        return cls == EventsFragment.class || cls == DeviceInfoFragment.class ? List.of("n_onCreateView") : List.of();
    }

    @Test
    public void eachFragmentRegistersAndActivatesOnceAsItsManagedType() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        for (Class<? extends Fragment> cls : FRAGMENTS) {
            Fragment fragment = Fragment.instantiate(activity, cls.getName());
            assertEquals(managedName(cls), Runtime.typeName(cls));
            // Each method entry begins with the Java name before its first colon, so an entry for
            // n_onResume followed by its signature yields n_onResume; the lists compare in order.
            assertEquals(callbacks(cls), Runtime.methods(cls).stream()
                    .map(entry -> entry.substring(0, entry.indexOf(':'))).collect(Collectors.toList()));
            // Instantiating through the no-arg constructor must record exactly one activation,
            // under the fragment's own managed name.
            assertEquals(List.of(managedName(cls)), TypeManager.activations(fragment));
        }
        assertEquals(List.of(), TypeManager.activations(new MenuSubclass()));
    }

    // The start: each fragment is added to an activity, resumed and removed, with no managed code
    // supplied, so MenuFragment's callbacks run the base fragment's.
    @Test
    public void eachFragmentStartsInAnActivity() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        FragmentManager manager = controller.get().getFragmentManager();
        for (Class<? extends Fragment> cls : FRAGMENTS) {
            Fragment fragment = Fragment.instantiate(controller.get(), cls.getName());
            // commitNow runs the transaction at once, and setup has already resumed the activity,
            // so the fragment is resumed when the call returns.
            manager.beginTransaction().add(android.R.id.content, fragment).commitNow();
            assertTrue(cls.getSimpleName(), fragment.isResumed());
            manager.beginTransaction().remove(fragment).commitNow();
            assertFalse(cls.getSimpleName(), fragment.isAdded());
        }
        controller.pause().stop().destroy();
    }

    @Test
    public void gcBridgeHoldsEachReferenceUntilCleared() throws Exception {
        for (Class<? extends Fragment> cls : FRAGMENTS) {
            IGCUserPeer peer = (IGCUserPeer) cls.getConstructor().newInstance();
            // getDeclaredField finds only fields that cls itself declares, not inherited ones.
            Field refList = cls.getDeclaredField("refList");
            refList.setAccessible(true);
            peer.monodroidClearReferences();
            // A fresh peer cleared before any add still has a null refList.
            assertNull(refList.get(peer));
            Object reference = new Object();
            peer.monodroidAddReference(reference);
            peer.monodroidAddReference(reference);
            // The same object added twice is held twice, in order, and clearing afterwards leaves
            // an empty list rather than null.
            assertEquals(List.of(reference, reference), refList.get(peer));
            peer.monodroidClearReferences();
            assertEquals(List.of(), refList.get(peer));
        }
    }
}
