package unnamed;

/**
 * Stand-in for Media3's DecoderOutputBuffer: recycle returns the buffer to its decoder, reset
 * clears it.
 */
public abstract class DecoderOutputBuffer {
    public int flags;
    public long timeUs;
    public boolean shouldBeSkipped;

    public DecoderOutputBuffer() {
    }

    public abstract void recycle();

    public void reset() {
        flags = 0;
    }
}
