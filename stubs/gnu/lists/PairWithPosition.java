// Stand-in for the Kawa 1.x runtime (its 1.x API is served by no registry): a pair read at a
// source position; nothing here reads the position back, so it is not kept.
package gnu.lists;

public class PairWithPosition extends Pair {
    public PairWithPosition(final Object car, final Object cdr) {
        super(car, cdr);
    }

    public static PairWithPosition make(final Object car, final Object cdr, final String filename, final int position) {
        return new PairWithPosition(car, cdr);
    }
}
