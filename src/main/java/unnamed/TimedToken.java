/*
 * Immutable label with start and end offsets; the constructor takes from, to and label, an order
 * that differs from the field order.
 */
package unnamed;

public final class TimedToken {

    public final String label;
    public final long startOffset;
    public final long endOffset;


    public TimedToken(
            long from,
            long to,
            String label
    ) {
        this.label = label;
        this.startOffset = from;
        this.endOffset = to;
    }

}
