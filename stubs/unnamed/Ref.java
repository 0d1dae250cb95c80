// Stands in for kotlin.jvm.internal.Ref.ObjectRef (a captured var cell): value = element. SharedRef
// and ObjectBox are the same under other names.
package unnamed;

public class Ref {
    public Object value;
}
