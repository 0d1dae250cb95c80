package unnamed;

/**
 * Stand-in for Compose UI's AccessibilityIterators.AbstractTextSegmentIterator (the TalkBack text
 * iterators). TextCaretNavigator names its two moves getPreviousWordRange/getNextWordRange
 * (the library's following/preceding).
 */
public abstract class TextSegmentIteratorBase {
    public String text;

    public TextSegmentIteratorBase() {
    }

    public String getText() {
        return text;
    }

    public abstract int[] getPreviousWordRange(int offset);

    public abstract int[] getNextWordRange(int offset);

    /** As the library: null for a negative or empty range, else {start, end}. */
    public int[] getRange(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        return new int[] {start, end};
    }
}
