package unnamed;

/** Stand-in for Media3's DecoderInputBuffer: flags (4 = end of stream), time and the waiting-for-keys mark. */
public class DecoderInputBuffer {
    public int flags;
    public long timeUs;
    public boolean waitingForKeys;

    /** As the library: clears the flags and the waiting-for-keys mark; the time stays. */
    public void clear() {
        flags = 0;
        waitingForKeys = false;
    }
}
