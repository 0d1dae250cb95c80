// Stands in for androidx.compose.ui.graphics.GraphicsLayerScope as ActionLambda kind 28 uses it: the
// packed layer size (width high, height low), the density, and the scale and origin it sets.
package unnamed;

public class LayerScope {
    public long size;
    public float density = 1.0F;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    /** TransformOrigin packed (pivot x high, y low); Center by default. */
    public long transformOrigin = Numbers.packOrigin(0.5F, 0.5F);

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public void setTransformOrigin(long transformOrigin) {
        this.transformOrigin = transformOrigin;
    }
}
