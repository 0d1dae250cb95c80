package unnamed;

/** Stand-in for Media3's SimpleDecoder: releaseOutputBuffer takes an output buffer back. */
public interface SimpleDecoder {
    void releaseOutputBuffer(DecoderOutputBuffer outputBuffer);
}
