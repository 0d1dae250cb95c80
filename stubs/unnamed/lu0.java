package unnamed;

/**
 * Stand-in for Media3's ExtractorInput (R8 name lu0), with no checked exceptions: m() peek
 * position, c() length, p(n) advance the peek position, f() reset it, o(...) peek fully,
 * d(...) peek (-1 at the end).
 */
public interface lu0 {
    long getPosition();

    long m();

    long c();

    void p(int length);

    void f();

    void o(byte[] target, int offset, int length);

    int d(byte[] target, int offset, int length);
}
