/*
 * Stand-in for Xamarin.Android's mono.android.TypeManager, which no registry here serves:
 * Activate records which managed type each Java peer instance was activated as.
 */
package mono.android;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class TypeManager {
    private static final Map<Object, List<String>> activations = Collections.synchronizedMap(new WeakHashMap<>());

    public static void Activate(String typeName, String signature, Object instance, Object[] parameters) {
        activations.computeIfAbsent(instance, key -> new ArrayList<>()).add(typeName);
    }

    /** The managed types that the instance was activated as, in order. */
    public static List<String> activations(Object instance) {
        return activations.getOrDefault(instance, List.of());
    }
}
