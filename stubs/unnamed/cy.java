package unnamed;

/** Stand-in for the R8-renamed byte buffer of StreamState: a capacity and its array. */
public final class cy {
    public final int a;
    public final byte[] b;

    public cy(int capacity, byte[] data) {
        this.a = capacity;
        this.b = data;
    }
}
