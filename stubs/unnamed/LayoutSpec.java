package unnamed;

/** Stand-in for Arrangement.spacedBy(space, rtlMirror, alignment); only the space is used. */
public class LayoutSpec {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public LayoutSpec(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
