package unnamed;

/**
 * Stand-in for Media3's ExtractorInput, with no checked exceptions (peek returns -1 at the end).
 */
public interface ExtractorInput {
    long getPosition();

    long getPeekPosition();

    long getLength();

    void advancePeekPosition(int length);

    void resetPeekPosition();

    void peekFully(byte[] target, int offset, int length);

    int peek(byte[] target, int offset, int length);
}
