// Stands in for Compose runtime/foundation top-level functions merged under one name (R8 junk
// drawer): changedFlags = RecomposeScopeImplKt.updateChangedFlags (see ComposeFlags);
// ItemContent = foundation's LazyLayoutItemContentFactory SkippableItem (LambdaDispatcher kind 9).
package unnamed;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static int changedFlags(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }

    /** SkippableItem(itemProvider, saveableStateHolder, index, key): the app composes no library lazy layout. */
    public static void ItemContent(ItemProvider provider, Object stateHolder, int index, Object key, Composer composer, int changed) {
        throw new UnsupportedOperationException("LazyLayout SkippableItem (foundation lazy layout internal)");
    }
}
