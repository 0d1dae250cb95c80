// Stands in for spacedBy's alignment lambda under the name ShapeDefaults (LambdaDispatcher kind 22):
// a thin name for SpacingKind.
package unnamed;

public final class ShapeDefaults extends SpacingKind {
    public ShapeDefaults(byte kind) {
        super(kind);
    }
}
