// Stand-in for the Kawa 1.x runtime (its 1.x API is served by no registry): a named symbol.
package gnu.mapping;

public class Symbol {
    protected final String name;

    public Symbol(final String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
