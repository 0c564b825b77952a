// Stand-in for the runtime that hosts the app's own logic: register binds a wrapper's n_* natives
// to the C functions of runtime.c, which hand each call on to invoke, and invoke reaches the
// wrapper's peer method of the same name without "n_".
package mono.android;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Runtime {
    private static final Map<Class<?>, String> managedTypes = new ConcurrentHashMap<>();

    static {
        // A private copy of the library, as a library loads into one class loader only.
        try (InputStream in = Runtime.class.getResourceAsStream("/libmonostub.so")) {
            Path copy = Files.createTempFile("monostub", ".so");
            copy.toFile().deleteOnExit();
            Files.copy(in, copy, StandardCopyOption.REPLACE_EXISTING);
            System.load(copy.toString());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Binds each "name:JNI signature:handler" line of methods to the C function of that name. */
    public static void register(String managedType, Class<?> type, String methods) {
        managedTypes.put(type, managedType);
        for (String method : methods.split("\n")) {
            String[] parts = method.split(":");
            bind(type, parts[0], parts[1]);
        }
    }

    private static native void bind(Class<?> type, String name, String signature);

    /** Called by runtime.c: the peer's method, its exception thrown on as it is. */
    static Object invoke(Object instance, String name, Object[] args) throws Throwable {
        Object peer = TypeManager.peer(instance, managedTypes.get(instance.getClass()));
        for (Method method : peer.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                try {
                    return method.invoke(peer, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new NoSuchMethodError(peer.getClass().getName() + "." + name);
    }
}
