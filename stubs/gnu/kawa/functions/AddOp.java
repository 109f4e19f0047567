// Stand-in for the Kawa 1.x runtime (its 1.x API is served by no registry): + and - on numbers. Integers stay exact
// IntNums; a double anywhere makes the result a Double.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

public class AddOp extends Procedure {
    public static final AddOp $Pl = new AddOp(1);
    public static final AddOp $Mn = new AddOp(-1);

    private final int sign;

    private AddOp(final int sign) {
        this.sign = sign;
    }

    @Override
    public Object applyN(final Object[] args) {
        boolean exact = true;
        long exactResult = 0;
        double result = 0;
        for (int i = 0; i < args.length; i++) {
            final Number number = (Number)args[i];
            final int sign = (i == 0 && args.length > 1) ? 1 : this.sign;
            exact &= number instanceof IntNum || number instanceof Integer || number instanceof Long;
            // Wraps past long; Kawa's IntNum grows without bound.
            exactResult += sign * number.longValue();
            result += sign * number.doubleValue();
        }
        return exact ? IntNum.make(exactResult) : result;
    }
}
