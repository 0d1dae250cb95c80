package unnamed;

/** Stand-in for Media3's SimpleDecoder (R8 name di0): n releases an output buffer back to it. */
public interface di0 {
    void n(md0 outputBuffer);
}
