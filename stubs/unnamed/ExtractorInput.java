package unnamed;

/**
 * Stand-in for Media3's ExtractorInput, with no checked exceptions: m() peek
 * position, c() length, p(n) advance the peek position, f() reset it, o(...) peek fully,
 * d(...) peek (-1 at the end).
 */
public interface ExtractorInput {
    long getPosition();

    long m();

    long c();

    void p(int length);

    void f();

    void o(byte[] target, int offset, int length);

    int d(byte[] target, int offset, int length);
}
