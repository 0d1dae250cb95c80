package unnamed;

/** Stand-in for FontWeight constants (ASC name): TITLE is bold. */
public final class FontWeights {
    public static final FontWeight TITLE = FontWeight.Bold;
}
