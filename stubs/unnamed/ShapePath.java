// Stands in for androidx.compose.ui.graphics.Path (an outline path drawn by ActionLambda kinds 4
// and 18); opaque here.
package unnamed;

public class ShapePath {
}
