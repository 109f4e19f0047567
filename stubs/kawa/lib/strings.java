// Stand-in for the Kawa 1.x runtime (its 1.x API is served by no registry): the module of string procedures.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

public class strings extends ModuleBody {
    public static final strings $instance = new strings();
    public static final ModuleMethod string$Mnappend = new ModuleMethod($instance, 1, "string-append", -4096);

    public strings() {
        ModuleInfo.register(this);
    }

    /** Joins the arguments' text. */
    public static FString stringAppend(final Object... args) {
        final StringBuilder joined = new StringBuilder();
        for (final Object arg : args) {
            // Takes any value by its text, where Kawa demands strings.
            joined.append(arg);
        }
        return new FString(joined.toString());
    }

    @Override
    public Object applyN(final ModuleMethod method, final Object[] args) throws Throwable {
        return (method.selector == 1) ? stringAppend(args) : super.applyN(method, args);
    }
}
