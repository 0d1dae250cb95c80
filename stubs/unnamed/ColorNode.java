// Stands in for the modifier node that draws a border in an animated colour (ActionLambda kind 18).
package unnamed;

public class ColorNode {
    public AnimatedValue animatedColor;
}
