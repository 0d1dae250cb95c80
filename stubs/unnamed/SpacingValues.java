// Stands in for Arrangement.spacedBy(space, rtlMirror, alignment) under the name SpacingValues
// (LambdaDispatcher kind 22): a thin name for SpacedArrangement.
package unnamed;

public final class SpacingValues extends SpacedArrangement {
    public SpacingValues(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
