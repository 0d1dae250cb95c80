// Stands in for the Compose ui pointer input node as AwaitPointerEventScope exposes it: its size, a
// packed IntSize (width in the high 32 bits, height in the low), named H and size.
package unnamed;

public class PointerNode {
    public long H;

    public final long getSize() {
        return H;
    }
}
