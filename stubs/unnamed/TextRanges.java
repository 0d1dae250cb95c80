// Stands in for androidx.compose.ui.text.TextRange(start, end) on packed values: pack puts start in
// the upper 32 bits and end in the lower 32.
package unnamed;

public final class TextRanges {
    private TextRanges() {
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
