package unnamed;

/** Stand-in for the Box measure policy (ASC name); see {@link MeasurePolicy}. */
public class BoxPolicy extends MeasurePolicy {
    public BoxPolicy(int kind, float spacing) {
        super(kind, spacing);
    }
}
