// Stands in for kotlin.jvm.functions.Function1 under the name SuspendInvoker1 (same method, invoke).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface SuspendInvoker1 extends Function1<Object, Object> {
}
