// Stands in for Compose foundation's (>= 1.9) text selection state as its context-menu builder
// reads it (LambdaDispatcher kind 21): enabled, classifier info (text), selection (TextRange),
// offset mapping and text classifier source. The app builds none.
package unnamed;

public abstract class TextLayoutHolder {
    public TextRange selection;
    public OffsetMapping layout;
    public ClassifierSource classifierSource;

    public abstract boolean isEnabled();

    public abstract TextClassifierInfo classifierInfo();
}
