// Stands in for kotlin.jvm.functions.Function1 under the name g21 (same method, invoke).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface g21 extends Function1<Object, Object> {
}
