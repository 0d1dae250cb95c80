package unnamed;

/** Stand-in for Arrangement.spacedBy (R8 name lf); see {@link LayoutSpec}. */
public final class lf extends SpacedArrangement {
    public lf(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
