// Stands in for kotlin.jvm.functions.Function3 under the name Action3 (same method, invoke).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface Action3 extends Function3<Object, Object, Object, Object> {
}
