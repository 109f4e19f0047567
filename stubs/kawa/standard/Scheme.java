// Stand-in for the Kawa 1.x runtime (its 1.x API is served by no registry): the Scheme language and the procedures that
// apply others and compare numbers.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;

import java.util.Arrays;

public class Scheme extends Language {
    private static final Scheme instance = new Scheme();

    /** (proc arg ...): applies its first argument to the rest. */
    public static final Procedure applyToArgs = new Procedure() {
        @Override
        public Object applyN(final Object[] args) throws Throwable {
            return ((Procedure)args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
        }
    };

    /** (apply proc list): applies the procedure to the list's items. */
    public static final Procedure apply = new Procedure() {
        @Override
        public Object applyN(final Object[] args) throws Throwable {
            // Unlike Scheme's apply, no arguments may come before the list.
            return ((Procedure)args[0]).applyN(((LList)args[1]).toArray());
        }
    };

    /** (>= a b ...) on numbers. */
    public static final Procedure numGEq = new Procedure() {
        @Override
        public Object applyN(final Object[] args) {
            for (int i = 1; i < args.length; i++) {
                // Compares as doubles; Kawa compares integers exactly.
                if (((Number)args[i - 1]).doubleValue() < ((Number)args[i]).doubleValue()) {
                    return Boolean.FALSE;
                }
            }
            return Boolean.TRUE;
        }
    };

    public static Scheme getInstance() {
        return instance;
    }
}
