package unnamed;

/** Stand-in for BasicText (R8 name ok1.a); see {@link FlowOps#Text}. */
public final class ok1 {
    public static void a(String text, w22 modifier, TextStyle style, Object onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, n31 composer, int changed, int mask) {
        FlowOps.Text(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, composer, changed, mask);
    }
}
