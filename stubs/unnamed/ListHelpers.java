package unnamed;

/** Junk drawer (R8-merged top-level functions): withAspectRatio = Modifier.aspectRatio. */
public final class ListHelpers {
    public static UiModifier withAspectRatio(Modifier modifier, float ratio) {
        return AspectUtils.aspectRatio(modifier, ratio);
    }

    /** An unidentified composable Items(list, collection) (LambdaDispatcher kind 5 restarts it); the app never reaches it. */
    public static void Items(java.util.List list, java.util.Collection collection, Composer composer, int changed) {
        throw new UnsupportedOperationException("ListHelpers.Items (unidentified composable)");
    }
}
