// Stand-in for the runtime's TypeManager: it creates the app's own object (the peer) of each
// wrapper and keeps it for that wrapper.
package mono.android;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public class TypeManager {
    private static final Map<Object, Object> peers = Collections.synchronizedMap(new WeakHashMap<>());

    public static void Activate(String typeName, String sig, Object instance, Object[] parameterList) {
        peers.put(instance, create(typeName, instance));
    }

    /** The wrapper's peer; one that no Activate made is made now from the given managed type. */
    static Object peer(Object instance, String typeName) {
        return peers.computeIfAbsent(instance, i -> create(typeName, i));
    }

    /** The class named before the comma, loaded through the instance's class loader. */
    private static Object create(String typeName, Object instance) {
        String name = typeName.substring(0, typeName.indexOf(',')).trim();
        try {
            return Class.forName(name, true, instance.getClass().getClassLoader())
                    .getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No peer " + name + " for " + instance.getClass().getName(), e);
        }
    }
}
