package unnamed;

/**
 * Stand-in for Media3's SampleStream (its maybeThrowError throws IOException there; here it
 * throws unchecked). readData results: -3 nothing read, -4 buffer read, -5 format read.
 */
public interface SampleStream {
    boolean isReady();

    int readData(FormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags);

    int getFlags();

    void maybeThrowError();

    int skipData(long positionUs);
}
