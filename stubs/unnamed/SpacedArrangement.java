package unnamed;

/** Stand-in for Arrangement.spacedBy (ASC name); see {@link LayoutSpec}. */
public class SpacedArrangement extends LayoutSpec {
    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
