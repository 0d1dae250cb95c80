// Stands in for androidx.compose.animation.AnimatedContentScope (LambdaDispatcher kind 17).
package unnamed;

public interface AnimatedContentScope {
}
