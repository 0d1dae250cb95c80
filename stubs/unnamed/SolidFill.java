// Stands in for androidx.compose.ui.graphics.SolidColor (ActionLambda kind 18).
package unnamed;

public class SolidFill extends FillBrush {
    public final long color;

    public SolidFill(long color) {
        this.color = color;
    }
}
