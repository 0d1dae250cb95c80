// Stands in for material3's predictive-back scale of a bottom sheet
// (calculatePredictiveBackScaleX/Y): 1 - lerp(0, min(48dp or 24dp in px, side), progress) / side,
// and 1 when the side is NaN or zero.
package unnamed;

public final class Geometry {
    private Geometry() {
    }

    public static float scaleX(LayerScope layer, float progress) {
        return scale(Float.intBitsToFloat((int) (layer.size >> 32)), 48.0F * layer.density, progress);
    }

    public static float scaleY(LayerScope layer, float progress) {
        return scale(Float.intBitsToFloat((int) layer.size), 24.0F * layer.density, progress);
    }

    private static float scale(float side, float maxDistance, float progress) {
        if (Float.isNaN(side) || side == 0.0F) {
            return 1.0F;
        }
        return 1.0F - Math.min(maxDistance, side) * progress / side;
    }
}
