package unnamed;

/** Stand-in for the Box measure policy (R8 name jy1); see {@link MeasurePolicy}. */
public final class jy1 extends BoxPolicy {
    public jy1(int kind, float spacing) {
        super(kind, spacing);
    }
}
