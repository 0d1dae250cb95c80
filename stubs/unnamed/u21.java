// Stands in for kotlin.jvm.functions.Function2 under its R8 name u21, whose method g is invoke:
// implementers write g, and any caller of invoke reaches it.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface u21 extends Function2<Object, Object, Object> {
    Object g(Object p0, Object p1);

    @Override
    default Object invoke(Object p0, Object p1) {
        return g(p0, p1);
    }
}
