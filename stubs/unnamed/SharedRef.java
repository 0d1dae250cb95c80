// Stands in for kotlin.jvm.internal.Ref.ObjectRef (MediaSync's name): a thin name for Ref.
package unnamed;

public final class SharedRef extends Ref {
}
