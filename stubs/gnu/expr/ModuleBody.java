// Stand-in for the Kawa 1.x runtime (its 1.x API is served by no registry): a compiled module, whose frame runs the
// bodies of its ModuleMethods by their selectors.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
    public Object apply0(final ModuleMethod method) throws Throwable {
        return this.applyN(method, new Object[0]);
    }

    public Object apply1(final ModuleMethod method, final Object arg1) throws Throwable {
        return this.applyN(method, new Object[] { arg1 });
    }

    public Object apply2(final ModuleMethod method, final Object arg1, final Object arg2) throws Throwable {
        return this.applyN(method, new Object[] { arg1, arg2 });
    }

    public Object apply4(final ModuleMethod method, final Object arg1, final Object arg2, final Object arg3, final Object arg4) throws Throwable {
        return this.applyN(method, new Object[] { arg1, arg2, arg3, arg4 });
    }

    public Object applyN(final ModuleMethod method, final Object[] args) throws Throwable {
        throw new IllegalArgumentException("wrong number of arguments (" + args.length + ") to " + method.name);
    }

    /** Puts the caller's consumer back and rethrows a failure of the module's body. */
    public static void runCleanup(final CallContext ctx, final Throwable failure, final Consumer saved) {
        // Rethrows checked failures unwrapped and skips runUntilDone; Kawa wraps them in
        // WrappedException.
        ctx.consumer = saved;
        if (failure != null) {
            throw ModuleBody.<RuntimeException>unchecked(failure);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T unchecked(final Throwable failure) throws T {
        throw (T)failure;
    }
}
