package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** Stand-in for Compose runtime's NeverEqualPolicy: INSTANCE is neverEqualPolicy() (no two values are equivalent). */
public final class NeverEqualPolicy implements SnapshotMutationPolicy<Object> {
    public static final NeverEqualPolicy INSTANCE = new NeverEqualPolicy();

    @Override
    public boolean equivalent(Object a, Object b) {
        return false;
    }

    @Override
    public String toString() {
        return "NeverEqualPolicy";
    }

    /**
     * drawableImage(drawable) as LambdaDispatcher kind 20 restarts it (an image-painter composable on a NeverEqualPolicy);
     * unidentified, and the app never reaches it.
     */
    public void drawableImage(android.graphics.drawable.Drawable drawable, Composer composer, int changed) {
        throw new UnsupportedOperationException("NeverEqualPolicy.drawableImage (unidentified image composable)");
    }
}
