// Stands in for Compose runtime's MutableVector (its content array and size). The real class's
// constructor (content, size) is internal; this one starts empty over the given array.
package unnamed;

public final class MutableVector {
    public Object[] content;
    public int size;

    public MutableVector(Object[] content) {
        this.content = content;
    }
}
