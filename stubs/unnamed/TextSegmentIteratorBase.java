package unnamed;

/**
 * Stand-in for Compose UI's AccessibilityIterators.AbstractTextSegmentIterator (the TalkBack text
 * iterators): following and preceding are its two moves.
 */
public abstract class TextSegmentIteratorBase {
    public String text;

    public TextSegmentIteratorBase() {
    }

    public String getText() {
        return text;
    }

    public abstract int[] following(int offset);

    public abstract int[] preceding(int offset);

    /** As the library: null for a negative or empty range, else {start, end}. */
    public int[] getRange(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        return new int[] {start, end};
    }
}
