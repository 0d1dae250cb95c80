// Stands in for kotlin.jvm.functions.Function2 under the name Callback2 (same method, invoke).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Callback2 extends Function2<Object, Object, Object> {
}
