// Stands in for foundation's PaddingValues(start, top, end, bottom) (dp) under its R8 name.
package unnamed;

public final class mg2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public mg2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
