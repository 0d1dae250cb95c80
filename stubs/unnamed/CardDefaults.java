// Stands in for foundation's LazyRow as LambdaDispatcher kind 22 calls it: list(modifier, state,
// contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, flag, overscroll,
// content). In the View stand-in the content padding pads the row and the arrangement gives the
// spacing between items.
package unnamed;

import kotlin.jvm.functions.Function1;


public final class CardDefaults {
    private CardDefaults() {
    }

    public static void list(Modifier modifier, Object state, PaddingValues contentPadding, LayoutSpec arrangement, Object verticalAlignment, Object flingBehavior,
                            boolean flag, Object overscroll, Function1 content, Composer composer, int changed) {
        Modifier base = modifier == null ? ModifierCompanion.instance : modifier;
        if (contentPadding != null) {
            base = ModifierUtils.padding(base, contentPadding.start, contentPadding.top, contentPadding.end, contentPadding.bottom, 0);
        }
        LazyLists.list(true, base, arrangement == null ? 0f : arrangement.space, content, composer);
    }
}
