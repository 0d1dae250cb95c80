package unnamed;

/**
 * Stand-in for Media3's DecoderOutputBuffer (R8 name md0): l flags, m timeUs, n shouldBeSkipped;
 * recycle returns the buffer to its decoder, reset clears it.
 */
public abstract class md0 {
    public int l;
    public long m;
    public boolean n;

    public md0() {
    }

    public abstract void recycle();

    public void reset() {
        l = 0;
    }
}
