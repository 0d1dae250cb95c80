package unnamed;

/** Stand-in for Alignment; see {@link Alignment}. */
public class BoxAlignment extends Alignment {
    public BoxAlignment(String name) {
        super(name);
    }
}
