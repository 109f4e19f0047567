// Stand-in for the Kawa 1.x runtime (its 1.x API is served by no registry): the record of the module instances made so
// far, one a module class.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
    private static final ConcurrentHashMap<Class<?>, Object> instances = new ConcurrentHashMap<>();

    public static void register(final Object instance) {
        instances.put(instance.getClass(), instance);
    }

    /** The registered instance of the module class, or null. */
    public static Object getInstance(final Class<?> moduleClass) {
        return instances.get(moduleClass);
    }
}
