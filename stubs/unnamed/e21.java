// Stands in for kotlin.jvm.functions.Function0 under its R8 name e21, whose method b is invoke:
// implementers write b, and any caller of invoke reaches it.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface e21 extends Function0<Object> {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
