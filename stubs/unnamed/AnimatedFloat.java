// Stands in for kotlin.jvm.internal.Ref.FloatRef under the name AnimatedFloat (LambdaDispatcher
// kind 18, animateScrollBy's previous value): a thin name for FloatBox.
package unnamed;

public final class AnimatedFloat extends FloatBox {
}
