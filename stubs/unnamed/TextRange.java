// Stands in for androidx.compose.ui.text.TextRange, boxed: packedValue is the packed range (start in
// the upper 32 bits, end in the lower); areEqual compares packed values.
package unnamed;

public final class TextRange {
    public final long packedValue;

    public TextRange(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
