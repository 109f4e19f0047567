// Stand-in for the Kawa 1.x runtime (its 1.x API is served by no registry): a procedure of a module, run by the module's
// frame under its selector. numArgs holds the most arguments above bit 12 and the fewest below.
package gnu.expr;

import gnu.mapping.Procedure;

public class ModuleMethod extends Procedure {
    public final ModuleBody module;
    public final int selector;
    final Object name;

    public ModuleMethod(final ModuleBody module, final int selector, final Object name, final int numArgs) {
        this.module = module;
        this.selector = selector;
        // numArgs is ignored, so no arity check; Kawa checks the argument count against it.
        this.name = name;
    }

    @Override
    public Object apply0() throws Throwable {
        return this.module.apply0(this);
    }

    @Override
    public Object apply1(final Object arg1) throws Throwable {
        return this.module.apply1(this, arg1);
    }

    @Override
    public Object apply2(final Object arg1, final Object arg2) throws Throwable {
        return this.module.apply2(this, arg1, arg2);
    }

    @Override
    public Object apply4(final Object arg1, final Object arg2, final Object arg3, final Object arg4) throws Throwable {
        return this.module.apply4(this, arg1, arg2, arg3, arg4);
    }

    @Override
    public Object applyN(final Object[] args) throws Throwable {
        switch (args.length) {
            case 0:
                return this.apply0();
            case 1:
                return this.apply1(args[0]);
            case 2:
                return this.apply2(args[0], args[1]);
            case 4:
                return this.apply4(args[0], args[1], args[2], args[3]);
            default:
                return this.module.applyN(this, args);
        }
    }
}
