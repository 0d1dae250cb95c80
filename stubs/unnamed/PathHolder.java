// Stands in for androidx.compose.ui.graphics.Outline.Generic (its path; ActionLambda kind 5).
package unnamed;

public class PathHolder {
    public final ShapePath path;

    public PathHolder(ShapePath path) {
        this.path = path;
    }
}
