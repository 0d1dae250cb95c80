/*
 * Acts as an OffsetMapping that returns every offset unchanged in both directions and calls a
 * BlurAndOffsetChecks validator only when the offset lies in a range bounded by top or left. The
 * two fields come from the constructor or from captureOrigin, which copies an item view's left and
 * top; the no-arg constructor leaves both at 0.
 */
package unnamed;

import android.view.View;

public final class DragBoundsCallback implements OffsetMapping {
    public int left;
    public int top;

    @Override
    public int originalToTransformed(int offset) {
        // This always returns x. BlurAndOffsetChecks.validateOriginalToTransformed is called only
        // when x lies in [0, top].
        if (offset < 0 || offset > this.top) {
            return offset;
        }

        BlurAndOffsetChecks.validateOriginalToTransformed(offset, this.left, offset);
        return offset;
    }

    /**
     * Nonzero only for top values 29, 5, 2, 22, 23 and 42. For example, 23 gives 15, with bits 0
     * to 3 set.
     */
    public int getDirectionCode() {
        switch (this.top) {
            case 29:
                return 12;
            case 5:
                return 11;
            case 2:
                return 10;
            case 22:
                return 1 << 30;
            case 23:
                return (1 << 0) | (1 << 3) | (1 << 2) | (1 << 1);
            case 42:
                return 1 << 4;
            default:
                return 0;
        }
    }

    public DragBoundsCallback(int left, int top) {
        this.left = left;
        this.top = top;
    }

    public DragBoundsCallback() {
    }

    @Override
    public int transformedToOriginal(int offset) {
        if (offset < 0 || offset > this.left) {
            return offset;
        }

        // Here left bounds the range and top goes to the validator, the reverse of
        // originalToTransformed.
        BlurAndOffsetChecks.validateTransformedToOriginal(offset, this.top, offset);
        return offset;
    }

    public void captureOrigin(ViewHolder viewHolder) {
        View view = viewHolder.itemView;
        this.left = view.getLeft();
        this.top = view.getTop();
        view.getRight();
        view.getBottom();
    }
}
