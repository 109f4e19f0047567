// Stand-in for the Kawa 1.x runtime (its 1.x API is served by no registry): a Scheme string.
package gnu.lists;

/**
 * Immutable here, unlike Kawa's FString, which can be changed in place.
 */
public class FString implements CharSequence {
    private final String value;

    public FString(final String value) {
        this.value = value;
    }

    @Override
    public int length() {
        return this.value.length();
    }

    @Override
    public char charAt(final int index) {
        return this.value.charAt(index);
    }

    @Override
    public CharSequence subSequence(final int start, final int end) {
        return this.value.subSequence(start, end);
    }

    @Override
    public String toString() {
        return this.value;
    }
}
