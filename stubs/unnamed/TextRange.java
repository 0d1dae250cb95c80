// Stands in for androidx.compose.ui.text.TextRange, boxed: a is the packed range
// (start in the upper 32 bits, end in the lower), b = equals on packed values.
package unnamed;

public final class TextRange {
    public final long a;

    public TextRange(long a) {
        this.a = a;
    }

    public static boolean b(long first, long second) {
        return first == second;
    }
}
