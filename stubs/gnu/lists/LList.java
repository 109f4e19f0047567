// Stand-in for the Kawa 1.x runtime (its 1.x API is served by no registry): a Scheme list: the empty list, or a Pair.
package gnu.lists;

import java.util.ArrayList;

public class LList {
    public static final LList Empty = new LList();

    public static Pair list1(final Object x1) {
        return new Pair(x1, Empty);
    }

    public static Pair list2(final Object x1, final Object x2) {
        return new Pair(x1, list1(x2));
    }

    public static Pair list3(final Object x1, final Object x2, final Object x3) {
        return new Pair(x1, list2(x2, x3));
    }

    public static Pair list4(final Object x1, final Object x2, final Object x3, final Object x4) {
        return new Pair(x1, list3(x2, x3, x4));
    }

    /** The items of the array from the index on. */
    public static LList makeList(final Object[] vals, final int offset) {
        LList result = Empty;
        for (int i = vals.length; --i >= offset; ) {
            result = new Pair(vals[i], result);
        }
        return result;
    }

    /** Appends four items after the last pair of the list, returning that last new pair. */
    public static Pair chain4(final Pair last, final Object x1, final Object x2, final Object x3, final Object x4) {
        Pair tail = last;
        while (tail.cdr != Empty) {
            tail = (Pair)tail.cdr;
        }
        final Pair added = list4(x1, x2, x3, x4);
        tail.cdr = added;
        return (Pair)((Pair)((Pair)added.cdr).cdr).cdr;
    }

    public static LList reverseInPlace(final Object list) {
        LList reversed = Empty;
        Object rest = list;
        while (rest != Empty) {
            final Pair pair = (Pair)rest;
            rest = pair.cdr;
            pair.cdr = reversed;
            reversed = pair;
        }
        return reversed;
    }

    /** The items in order, as an array. */
    public Object[] toArray() {
        final ArrayList<Object> items = new ArrayList<>();
        for (Object rest = this; rest != Empty; rest = ((Pair)rest).cdr) {
            items.add(((Pair)rest).car);
        }
        return items.toArray();
    }
}
