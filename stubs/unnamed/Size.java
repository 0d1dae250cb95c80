// Stands in for androidx.compose.ui.geometry.Size, boxed: packed holds the two floats (width high,
// height low), as ActionLambda kind 15 reads it.
package unnamed;

public final class Size {
    public final long packed;

    public Size(long packed) {
        this.packed = packed;
    }
}
