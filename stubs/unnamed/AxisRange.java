// Stands in for Compose ui's ScrollAxisRange (value, maxValue, reverseScrolling).
package unnamed;

public final class AxisRange {
    public final boolean reverseScrolling;

    public AxisRange(boolean reverseScrolling) {
        this.reverseScrolling = reverseScrolling;
    }
}
