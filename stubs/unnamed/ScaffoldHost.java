// Stands in for navigation-compose's ComposeNavigator.Destination (LambdaDispatcher kind 17):
// renderer is its content(animatedContentScope, entry).
package unnamed;

public class ScaffoldHost extends ContentHost {
    /** The destination's composable content. */
    public interface Renderer {
        void render(AnimatedContentScope scope, ContentSlot entry, Composer composer, int changed);
    }

    public final Renderer renderer;

    public ScaffoldHost(Renderer renderer) {
        this.renderer = renderer;
    }
}
