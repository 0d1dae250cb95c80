// Stands in for kotlin.jvm.internal.Ref.ObjectRef (a captured var cell) under its short name: k =
// element.
package unnamed;

public final class tx2<T> {
    public T k;
}
