/*
 * An IntNode carrying one extra mutable elapsedTime value alongside the int passed to its parent.
 */
package unnamed;

public final class ElapsedTimeHolder extends IntNode {
    public long elapsedTime;

    public ElapsedTimeHolder(int i) {
        super(i);
    }
}
