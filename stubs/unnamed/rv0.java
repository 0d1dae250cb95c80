package unnamed;

/** Stand-in for Compose's FillElement (R8 name rv0); see {@link FillModifier}. */
public final class rv0 extends FillModifier {
    static final rv0 SIZE = new rv0();
    static final rv0 HEIGHT = new rv0();

    private rv0() {
    }
}
