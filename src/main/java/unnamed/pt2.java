package unnamed;

/** The saved watch progress record (CountEntry) under its short name; a() is its fraction(). */
public abstract class pt2 {
    public abstract float a();
}
