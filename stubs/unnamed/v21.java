// Stands in for kotlin.jvm.functions.Function3 under its R8 name v21, whose method f is invoke:
// implementers write f, and any caller of invoke reaches it.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface v21 extends Function3<Object, Object, Object, Object> {
    Object f(Object p0, Object p1, Object p2);

    @Override
    default Object invoke(Object p0, Object p1, Object p2) {
        return f(p0, p1, p2);
    }
}
