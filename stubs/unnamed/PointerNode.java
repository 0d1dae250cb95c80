// Stands in for the Compose ui pointer input node as AwaitPointerEventScope exposes it: its size, a
// packed IntSize (width in the high 32 bits, height in the low).
package unnamed;

public class PointerNode {
    private long size;

    public final long getSize() {
        return size;
    }
}
