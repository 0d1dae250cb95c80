package unnamed;

/**
 * Stand-in for Compose UI text's MultiParagraph, the layout of a text held by LayoutResult: the
 * line queries TextCaretNavigator makes, with lineCount as a field.
 */
public abstract class MultiParagraph {
    public int lineCount;

    public abstract int getLineForOffset(int offset);

    public abstract float getLineTop(int lineIndex);

    public abstract int getLineForVerticalPosition(float vertical);

    public abstract int getLineEnd(int lineIndex, boolean visibleEnd);

    public abstract int getLineStart(int lineIndex);

    public abstract LineDirection getParagraphDirection(int offset);
}
