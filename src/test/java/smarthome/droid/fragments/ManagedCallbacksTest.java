/*
 * Checks that the natives of MenuFragment, EventsFragment and DeviceInfoFragment reach the managed
 * code supplied through Runtime.supply with the instance, callback name and arguments, and that
 * the answer of that code becomes the callback's return value. Each test supplies code, calls the
 * fragment's callbacks directly and compares the flat log in seen; the @After method removes
 * whatever was supplied.
 */
package smarthome.droid.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mono.android.Runtime;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class ManagedCallbacksTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * Flat log in which each callback's name is followed by its arguments, so
     * onPrepareOptionsMenu(menu) adds two entries.
     */
    private final List<Object> seen = new ArrayList<>();
    private final List<String> supplied = new ArrayList<>();

    // Supplies managed code for the fragment's type that notes each callback with its arguments.
    private void supply(Fragment fragment, Object answer) {
        // Code is keyed by managed type name, so a later supply for the same type replaces the
        // earlier one, as the navigation test relies on.
        String type = Runtime.typeName(fragment.getClass());
        supplied.add(type);
        Runtime.supply(type, (instance, callback, args) -> {
            assertSame(fragment, instance);
            seen.add(callback);
            seen.addAll(Arrays.asList(args));
            return answer;
        });
    }

    @After
    public void takeManagedCodeBack() {
        // Runtime keeps supplied code in a static map, so without this a later test's fragment of
        // the same type would reach this test's lambda and fail its assertSame.
        supplied.forEach(type -> Runtime.supply(type, null));
    }

    @Test
    public void onCreateViewReturnsTheViewManagedCodeMade() {
        LayoutInflater inflater = activity.getLayoutInflater();
        ViewGroup container = new FrameLayout(activity);
        Bundle bundle = new Bundle();
        for (Fragment fragment : List.of(new MenuFragment(), new EventsFragment(), new DeviceInfoFragment())) {
            View made = new View(activity);
            seen.clear();
            supply(fragment, made);
            assertSame(made, fragment.onCreateView(inflater, container, bundle));
            assertEquals(List.of("n_onCreateView", inflater, container, bundle), seen);
        }
    }

    @Test
    public void menuLifecycleReachesManagedCode() {
        MenuFragment fragment = new MenuFragment();
        Menu menu = new RoboMenu(activity);
        // The answer is null because every callback called here returns void.
        supply(fragment, null);
        fragment.onResume();
        fragment.onPause();
        fragment.onPrepareOptionsMenu(menu);
        // onResume and onPause take no arguments, so they add only their names.
        assertEquals(List.of("n_onResume", "n_onPause", "n_onPrepareOptionsMenu", menu), seen);
    }

    @Test
    public void navigationReturnsManagedCodesAnswerForTheItem() {
        MenuFragment fragment = new MenuFragment();
        MenuItem item = new RoboMenu(activity).add("Climate");
        supply(fragment, true);
        assertTrue(fragment.onNavigationItemSelected(item));
        // Replacing the code between the two calls switches the answer for the same item from true
        // to false.
        supply(fragment, false);
        assertFalse(fragment.onNavigationItemSelected(item));
        assertEquals(List.of("n_onNavigationItemSelected", item, "n_onNavigationItemSelected", item), seen);
    }
}
