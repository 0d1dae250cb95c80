// Stands in for androidx.compose.ui.graphics.Brush as the draw lambdas use it (ActionLambda kinds 4,
// 5 and 13). (unnamed.Brush is the gradient form of the same library type, kept as data.)
package unnamed;

public abstract class FillBrush {
}
