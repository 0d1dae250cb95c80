// Stands in for androidx.compose.ui.graphics.Color boxed (ActionLambda kind 18): a thin name for
// unnamed.Color.
package unnamed;

public class ColorValue extends Color {
    public ColorValue(long value) {
        super(value);
    }
}
