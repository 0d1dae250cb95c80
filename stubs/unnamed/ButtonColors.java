package unnamed;

/** Stand-in for the icon colours object passed to the icon; unused by the View stand-in. */
public final class ButtonColors {
    public static final ButtonColors DEFAULT = new ButtonColors();
}
