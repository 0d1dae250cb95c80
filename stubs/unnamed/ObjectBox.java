// Stands in for kotlin.jvm.internal.Ref.ObjectRef (ScopedCollector's name): a thin name for Ref.
package unnamed;

public final class ObjectBox extends Ref {
}
