package unnamed;

/** Stand-in for the byte buffer of StreamState: a capacity and its array. */
public final class StreamBuffer {
    public final int capacity;
    public final byte[] data;

    public StreamBuffer(int capacity, byte[] data) {
        this.capacity = capacity;
        this.data = data;
    }
}
