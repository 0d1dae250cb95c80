package unnamed;

/** Stand-in for Media3's MediaCodecAdapter: discardBuffer releases an output buffer without rendering it. */
public interface CodecAdapter {
    void discardBuffer(int index);
}
