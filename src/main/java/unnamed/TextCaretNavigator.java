/*
 * Splits text into page-sized ranges for caret navigation, where a page is the set of lines that
 * fit into the node's current height in root coordinates. following and preceding measure that
 * height, find the line holding the offset, step one page down or up in pixels, and snap the far
 * end to a line boundary through getLineBoundaryOffset.
 */
package unnamed;

/**
 * Moves through text by the lines that fit in the node's visible height.
 */
public final class TextCaretNavigator extends TextSegmentIteratorBase {
    public static final LineDirection ltrDirection = LineDirection.Ltr;
    public static final LineDirection rtlDirection = LineDirection.Rtl;
    public static TextCaretNavigator instance;
    public SemanticNode node;
    public LayoutResult layoutResult;

    @Override
    public final int[] following(int offset) {
        // Returns null for empty text, for an offset at or past the end, or when the node's bounds
        // cannot be read.
        if (getText().length() <= 0 || offset >= getText().length()) return null;
        int visibleHeight;
        try {
            final BoundsRect bounds = node.getBoundsInRoot();
            visibleHeight = Math.round(bounds.bottom - bounds.top);
        } catch (IllegalStateException e) { return null; }
        int adjustedOffset = offset <= 0 ? 0 : offset;
        int currentLineIndex = layoutResult.multiParagraph.getLineForOffset(adjustedOffset);
        float nextPageTop = layoutResult.multiParagraph.getLineTop(currentLineIndex) + visibleHeight;
        int nextLineIndex = nextPageTop < layoutResult.multiParagraph.getLineTop(layoutResult.multiParagraph.lineCount - 1)
                ? layoutResult.multiParagraph.getLineForVerticalPosition(nextPageTop)
                : layoutResult.multiParagraph.lineCount;
        return getRange(adjustedOffset, getLineBoundaryOffset(nextLineIndex - 1, ltrDirection) + 1);
    }

    /**
     * When the line's paragraph runs in the given direction, returns the line end minus one;
     * otherwise returns the line start.
     */
    public final int getLineBoundaryOffset(int lineIndex, LineDirection direction) {
        int lineBoundaryOffset = layoutResult.getLineStart(lineIndex);
        if (direction != layoutResult.getParagraphDirection(lineBoundaryOffset)) {
            return layoutResult.getLineStart(lineIndex);
        } else {
            return layoutResult.multiParagraph.getLineEnd(lineIndex, false) - 1;
        }
    }

    @Override
    public final int[] preceding(int offset) {
        if (getText().length() <= 0 || offset <= 0) return null;

        int visibleHeight;
        try {
            final BoundsRect bounds = node.getBoundsInRoot();
            visibleHeight = Math.round(bounds.bottom - bounds.top);
        } catch (IllegalStateException e) { return null; }
        int adjustedOffset = getText().length() <= offset ? getText().length() : offset;

        int currentLineIndex = layoutResult.multiParagraph.getLineForOffset(adjustedOffset);
        float previousPageTop = layoutResult.multiParagraph.getLineTop(currentLineIndex) - visibleHeight;
        // A page top at or above 0 clamps to the first line.
        int startLineIndex = previousPageTop > 0 ? layoutResult.multiParagraph.getLineForVerticalPosition(previousPageTop) : 0;
        // If going from end of line to start of next line force it to go to start of next line
        // That will result in the real next word jump
        if (adjustedOffset == getText().length() && startLineIndex < currentLineIndex) startLineIndex += 1;
        return getRange(getLineBoundaryOffset(startLineIndex, rtlDirection), adjustedOffset);
    }
}
