package unnamed;

/** Stand-in for Media3's SimpleDecoder: n releases an output buffer back to it. */
public interface SimpleDecoder {
    void n(DecoderOutputBuffer outputBuffer);
}
