// Stand-in for the Kawa 1.x runtime (its 1.x API is served by no registry): an exact integer of any size.
package gnu.math;

import java.math.BigInteger;

/**
 * Equality is by identity here, unlike Kawa's IntNum, which compares values.
 */
public class IntNum extends Number {
    private final BigInteger value;

    private IntNum(final BigInteger value) {
        this.value = value;
    }

    public static IntNum make(final int value) {
        return new IntNum(BigInteger.valueOf(value));
    }

    public static IntNum make(final long value) {
        return new IntNum(BigInteger.valueOf(value));
    }

    /** From little-endian two's-complement 32-bit words: {-65536, 0} is 4294901760. */
    public static IntNum make(final int[] words) {
        BigInteger value = BigInteger.valueOf(words[words.length - 1]);
        for (int i = words.length - 1; --i >= 0; ) {
            value = value.shiftLeft(32).or(BigInteger.valueOf(words[i] & 0xFFFFFFFFL));
        }
        return new IntNum(value);
    }

    /** The low 32 bits. */
    @Override
    public int intValue() {
        return this.value.intValue();
    }

    @Override
    public long longValue() {
        return this.value.longValue();
    }

    @Override
    public float floatValue() {
        return this.value.floatValue();
    }

    @Override
    public double doubleValue() {
        return this.value.doubleValue();
    }

    @Override
    public String toString() {
        return this.value.toString();
    }
}
