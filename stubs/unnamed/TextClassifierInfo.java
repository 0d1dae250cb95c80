// Stands in for the foundation (>= 1.9) value holding the text a context menu classifies (LambdaDispatcher kind 21).
package unnamed;

public class TextClassifierInfo {
    public final String text;

    public TextClassifierInfo(String text) {
        this.text = text;
    }
}
