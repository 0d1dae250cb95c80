package unnamed;

import kotlin.jvm.functions.Function0;


/**
 * Junk drawer (R8-merged top-level functions): withAspect = Modifier.aspectRatio (no effect on the
 * stand-in's Views). R8 merged the app's MediaTile composable into this name as well; the catalogue
 * screens add it here.
 */
public final class MediaLayouts {
    public static UiModifier withAspect(Modifier modifier, float ratio) {
        return AspectUtils.aspectRatio(modifier, ratio);
    }

    /** The app's catalogue tile (merged here by R8); see TvScreensKt.MediaTile. */
    public static void MediaTile(ItemEntry entry, float progress, Modifier sizeModifier, Modifier keyModifier, Function0 onClick, Composer composer, int changed) {
        TvScreensKt.MediaTile(entry, progress, sizeModifier, keyModifier, onClick, composer, changed);
    }
}
