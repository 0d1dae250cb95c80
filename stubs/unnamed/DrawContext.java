// Stands in for androidx.compose.ui.graphics.drawscope.ContentDrawScope as the draw lambdas use it
// (ActionLambda kinds 4, 5, 13 and 18): drawContent, the size, and the two primitives Drawing calls.
package unnamed;

public interface DrawContext {
    void drawContent();

    /** The packed size of the drawing area (two floats, width high, height low). */
    long getSize();

    void drawPath(ShapePath path, FillBrush brush, float alpha, Object style);

    void drawRect(FillBrush brush, long topLeft, long size, float alpha, Object style);
}
