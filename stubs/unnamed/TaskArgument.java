// Stands in for Compose ui's Rect (geometry): the area a bring-into-view request asks to show.
package unnamed;

public final class TaskArgument {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public TaskArgument(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
