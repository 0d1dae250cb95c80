// Stands in for androidx.compose.ui.text.TextStyle under the name SliderState (LambdaDispatcher
// kinds 13 and default): a thin subclass of TextStyle.
package unnamed;

public class SliderState extends TextStyle {
    public SliderState(long color, long fontSize, FontWeight fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask);
    }
}
