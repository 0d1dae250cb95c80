package unnamed;

/**
 * Junk drawer (R8-merged top-level functions): withAspect = Modifier.aspectRatio (no effect on the
 * stand-in's Views). R8 merged the app's MediaTile composable into this name as well; the catalogue
 * screens add it here.
 */
public final class MediaLayouts {
    public static UiModifier withAspect(w22 modifier, float ratio) {
        return AspectUtils.aspectRatio(modifier, ratio);
    }
}
