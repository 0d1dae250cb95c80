package unnamed;

/** Stand-in for Compose's FillElement (fillMaxSize / fillMaxHeight values); no layout effect on Views. */
public class FillModifier extends UiModifier {
    FillModifier() {
    }
}
