package unnamed;

/** Stand-in for Compose UI text's TextLayoutResult: the queries forward to its multiParagraph. */
public final class LayoutResult {
    public final MultiParagraph multiParagraph;

    public LayoutResult(MultiParagraph multiParagraph) {
        this.multiParagraph = multiParagraph;
    }

    public int getLineStart(int lineIndex) {
        return multiParagraph.getLineStart(lineIndex);
    }

    public LineDirection getParagraphDirection(int offset) {
        return multiParagraph.getParagraphDirection(offset);
    }
}
