// Stand-in for the Kawa 1.x runtime (its 1.x API is served by no registry): what takes written values.
package gnu.lists;

public interface Consumer {
    void writeObject(Object value);
}
