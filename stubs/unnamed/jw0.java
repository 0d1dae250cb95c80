package unnamed;

/** Stand-in for Media3's FlacFrameReader.SampleNumberHolder (R8 name jw0): a is the sample number. */
public final class jw0 {
    public long a;

    public jw0(int unused) {
    }
}
