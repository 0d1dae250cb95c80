package unnamed;

/** Stand-in for Alignment.Horizontal; see {@link Alignment}. */
public class HorizontalAlignment extends Alignment {
    public HorizontalAlignment(String name) {
        super(name);
    }
}
