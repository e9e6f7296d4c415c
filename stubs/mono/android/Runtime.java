/*
 * Stand-in for Xamarin.Android's mono.android.Runtime, the Mono runtime's Java side, which no
 * registry here serves. register records each peer class's managed type name and method list, and
 * binds each listed native, through the JNI library built from stubs/native/runtime.c, to
 * dispatch, which hands the call to the instance's managed peer: the managed code supplied for the
 * type that the instance was activated as or, where none is, the Java base method, as a managed
 * class that does not override the callback would.
 */
package mono.android;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Runtime {
    private static final Map<Class<?>, String> typeNames = new ConcurrentHashMap<>();
    private static final Map<Class<?>, List<String>> methodLists = new ConcurrentHashMap<>();
    private static final Map<String, ManagedPeer> managedCode = new ConcurrentHashMap<>();
    private static final StackWalker walker = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE);

    static {
        System.load(System.getProperty("mono.runtime.library"));
    }

    public static void register(String managedType, Class<?> cls, String methods) {
        // Entries are newline-ended: Java name, JNI signature, managed handler[, invoker type].
        List<String> entries = new ArrayList<>();
        for (String entry : methods.split("\n")) {
            if (!entry.isEmpty()) {
                String[] parts = entry.split(":");
                bind(cls, parts[0], parts[1]);
                entries.add(entry);
            }
        }
        typeNames.put(cls, managedType);
        methodLists.put(cls, List.copyOf(entries));
    }

    public static String typeName(Class<?> cls) {
        return typeNames.get(cls);
    }

    public static List<String> methods(Class<?> cls) {
        return methodLists.get(cls);
    }

    /** Supplies the managed code of a managed type; null takes it back. */
    public static void supply(String managedType, ManagedPeer code) {
        if (code == null) {
            managedCode.remove(managedType);
        } else {
            managedCode.put(managedType, code);
        }
    }

    /** Binds the native of that name and signature to the library's function for its shape. */
    private static native void bind(Class<?> cls, String name, String signature);

    /** Called by the library for every bound native; the frame below is that native's. */
    static Object dispatch(Object instance, Object[] args) throws Throwable {
        StackWalker.StackFrame callback = walker.walk(frames -> frames.skip(1).findFirst()).orElseThrow();
        Class<?> cls = callback.getDeclaringClass();
        String name = callback.getMethodName();
        for (String type : TypeManager.activations(instance)) {
            ManagedPeer code = managedCode.get(type);
            if (code != null) {
                return code.invoke(instance, name, args);
            }
        }
        MethodType methodType = callback.getMethodType();
        try {
            return MethodHandles.privateLookupIn(cls, MethodHandles.lookup())
                    .findSpecial(cls.getSuperclass(), name.substring("n_".length()), methodType, cls)
                    .bindTo(instance).invokeWithArguments(args);
        } catch (NoSuchMethodException e) {
            return MethodHandles.zero(methodType.returnType()).invoke();
        }
    }
}
