package unnamed;

/** Stand-in for the byte buffer of StreamState: a capacity and its array. */
public final class StreamBuffer {
    public final int a;
    public final byte[] b;

    public StreamBuffer(int capacity, byte[] data) {
        this.a = capacity;
        this.b = data;
    }
}
