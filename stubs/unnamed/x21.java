// Stands in for kotlin.jvm.functions.Function5 under its R8 name x21, whose method j is invoke:
// implementers write j, and any caller of invoke reaches it.
package unnamed;

import kotlin.jvm.functions.Function5;

public interface x21 extends Function5<Object, Object, Object, Object, Object, Object> {
    Object j(Object p0, Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return j(p0, p1, p2, p3, p4);
    }
}
