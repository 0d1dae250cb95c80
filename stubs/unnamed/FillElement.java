package unnamed;

/** Stand-in for Compose's FillElement; see {@link FillModifier}. */
public final class FillElement extends FillModifier {
    static final FillElement SIZE = new FillElement();
    static final FillElement HEIGHT = new FillElement();

    private FillElement() {
    }
}
