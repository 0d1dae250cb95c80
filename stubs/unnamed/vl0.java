package unnamed;

/** Stand-in for a boxed Dp (R8 name vl0): k is the value. */
public final class vl0 {
    public final float k;

    public vl0(float k) {
        this.k = k;
    }
}
