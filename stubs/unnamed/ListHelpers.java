package unnamed;

/** Junk drawer (R8-merged top-level functions): withAspectRatio = Modifier.aspectRatio. */
public final class ListHelpers {
    public static UiModifier withAspectRatio(w22 modifier, float ratio) {
        return AspectUtils.aspectRatio(modifier, ratio);
    }
}
