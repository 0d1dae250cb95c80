package unnamed;

/** The saved watch progress record under the name the poster layer reads (CountEntry is the record). */
public abstract class Anchor {
    public abstract float fraction();
}
