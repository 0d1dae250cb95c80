package unnamed;

/**
 * Stand-in for Media3's DecoderOutputBuffer: l flags, m timeUs, n shouldBeSkipped;
 * recycle returns the buffer to its decoder, reset clears it.
 */
public abstract class DecoderOutputBuffer {
    public int l;
    public long m;
    public boolean n;

    public DecoderOutputBuffer() {
    }

    public abstract void recycle();

    public void reset() {
        l = 0;
    }
}
