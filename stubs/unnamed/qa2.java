package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** Stand-in for Compose runtime's NeverEqualPolicy under its R8 name qa2: l is neverEqualPolicy() (no two values are equivalent). */
public final class qa2 implements SnapshotMutationPolicy<Object> {
    public static final qa2 l = new qa2();

    @Override
    public boolean equivalent(Object a, Object b) {
        return false;
    }

    @Override
    public String toString() {
        return "NeverEqualPolicy";
    }

    /**
     * h(drawable) as LambdaDispatcher kind 20 restarts it (an image-painter composable on a qa2);
     * unidentified, and no job reaches it.
     */
    public void h(android.graphics.drawable.Drawable drawable, Composer composer, int changed) {
        throw new UnsupportedOperationException("qa2.h (unidentified image composable)");
    }
}
