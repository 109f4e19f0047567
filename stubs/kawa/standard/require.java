// Stand-in for the Kawa 1.x runtime (its 1.x API is served by no registry): finds a module's one instance, made and
// registered on first use.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
    public static Object find(final String className) {
        try {
            final Class<?> moduleClass = Class.forName(className, true, require.class.getClassLoader());
            Object instance = ModuleInfo.getInstance(moduleClass);
            if (instance == null) {
                instance = moduleClass.getConstructor().newInstance();
                ModuleInfo.register(instance);
            }
            return instance;
        }
        catch (ReflectiveOperationException ex) {
            throw new RuntimeException(ex);
        }
    }
}
