// Stands in for kotlin.jvm.functions.Function4 under its R8 name w21, whose method q is invoke:
// implementers write q, and any caller of invoke reaches it.
package unnamed;

import kotlin.jvm.functions.Function4;

public interface w21 extends Function4<Object, Object, Object, Object, Object> {
    Object q(Object p0, Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p0, Object p1, Object p2, Object p3) {
        return q(p0, p1, p2, p3);
    }
}
