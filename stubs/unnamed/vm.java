package unnamed;

/** Stand-in for Alignment.Vertical (R8 name vm). */
public final class vm extends VerticalAlignment {
    public vm(String name) {
        super(name);
    }
}
