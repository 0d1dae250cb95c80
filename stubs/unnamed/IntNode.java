package unnamed;

/** Stand-in for the superclass of ElapsedTimeHolder: holds the int it is built with. */
public class IntNode {
    public final int value;

    public IntNode(int value) {
        this.value = value;
    }
}
