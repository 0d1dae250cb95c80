// Stands in for DrawScope.drawPath(path, brush, ...)$default and drawRect(brush, ...)$default
// (ActionLambda kinds 4, 5, 13 and 18). Mask bits count the arguments after the receiver; a set bit
// means "use the default" (alpha 1, style Fill = null, topLeft Offset.Zero, size the rest of the area).
package unnamed;

public final class Drawing {
    private Drawing() {
    }

    public static void drawShape(DrawContext draw, ShapePath path, FillBrush brush, float alpha, Object style, int mask) {
        draw.drawPath(path, brush, (mask & 4) != 0 ? 1.0F : alpha, (mask & 8) != 0 ? null : style);
    }

    public static void drawFill(DrawContext draw, FillBrush brush, long topLeft, long size, float alpha, Object style, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        long area = size;
        if ((mask & 4) != 0) {
            long full = draw.getSize();
            float w = Float.intBitsToFloat((int) (full >> 32)) - Float.intBitsToFloat((int) (origin >> 32));
            float h = Float.intBitsToFloat((int) full) - Float.intBitsToFloat((int) origin);
            area = ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xffffffffL);
        }
        draw.drawRect(brush, origin, area, (mask & 8) != 0 ? 1.0F : alpha, (mask & 16) != 0 ? null : style);
    }
}
