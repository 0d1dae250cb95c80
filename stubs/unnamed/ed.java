// Stands in for androidx.compose.animation.AnimatedContentScope under its R8 name (LambdaDispatcher kind 17).
package unnamed;

public interface ed {
}
