package unnamed;

/** Stand-in for Alignment.Vertical; see {@link Alignment}. */
public class VerticalAlignment extends Alignment {
    public VerticalAlignment(String name) {
        super(name);
    }
}
