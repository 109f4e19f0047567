// Stand-in for the Kawa 1.x runtime (its 1.x API is served by no registry): (object:name) gives a procedure that calls
// the object's public method of that name and arity, converting each argument to the parameter's type.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart extends Procedure {
    public static final GetNamedPart getNamedPart = new GetNamedPart();

    @Override
    public Object applyN(final Object[] args) {
        final Object object = args[0];
        final String name = args[1].toString();
        return new Procedure() {
            @Override
            public Object applyN(final Object[] methodArgs) throws Throwable {
                // The first public method with this name and arity wins, in getMethods order,
                // which the JDK leaves unspecified. Kawa instead chooses among overloads by the
                // arguments' types.
                for (final Method method : object.getClass().getMethods()) {
                    if (method.getName().equals(name) && method.getParameterCount() == methodArgs.length) {
                        return invoke(object, method, methodArgs);
                    }
                }
                throw new NoSuchMethodException(object.getClass().getName() + "." + name + " with " + methodArgs.length + " arguments");
            }
        };
    }

    private static Object invoke(final Object object, final Method method, final Object[] args) throws Throwable {
        final Class<?>[] types = method.getParameterTypes();
        final Object[] converted = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            converted[i] = convert(args[i], types[i]);
        }
        try {
            final Object result = method.invoke(object, converted);
            return (method.getReturnType() == void.class) ? Values.empty : result;
        }
        catch (InvocationTargetException ex) {
            throw ex.getCause();
        }
    }

    private static Object convert(final Object value, final Class<?> type) {
        if (value instanceof Number) {
            final Number number = (Number)value;
            if (type == int.class) {
                return number.intValue();
            }
            if (type == float.class) {
                return number.floatValue();
            }
            if (type == double.class) {
                return number.doubleValue();
            }
        }
        if (type == String.class && value instanceof CharSequence) {
            return value.toString();
        }
        return value;
    }
}
