// Stand-in for the Kawa 1.x runtime (its 1.x API is served by no registry): (make class arg) builds the named class through
// its public one-argument constructor that accepts the argument.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Invoke extends Procedure {
    public static final Invoke make = new Invoke();

    @Override
    public Object applyN(final Object[] args) throws Throwable {
        final Class<?> type = Class.forName(args[0].toString(), true, Invoke.class.getClassLoader());
        for (final Constructor<?> constructor : type.getConstructors()) {
            // Only one-argument constructors; Kawa's make takes any arity.
            if (constructor.getParameterCount() == 1 && constructor.getParameterTypes()[0].isInstance(args[1])) {
                try {
                    return constructor.newInstance(args[1]);
                }
                catch (InvocationTargetException ex) {
                    throw ex.getCause();
                }
            }
        }
        throw new NoSuchMethodException("no constructor of " + type.getName() + " takes " + args[1]);
    }
}
