// Stands in for kotlin.jvm.functions.Function3 under the name Content (same method, invoke).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface Content extends Function3<Object, Object, Object, Object> {
}
