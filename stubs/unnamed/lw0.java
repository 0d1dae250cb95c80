package unnamed;

/** Stand-in for Media3's FlacStreamMetadata (R8 name lw0): c minFrameSize, j totalSamples. */
public final class lw0 {
    public final int c;
    public final long j;

    public lw0(int minFrameSize, long totalSamples) {
        this.c = minFrameSize;
        this.j = totalSamples;
    }
}
