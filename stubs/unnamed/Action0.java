// Stands in for kotlin.jvm.functions.Function0 under the name Action0 (same method, invoke).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Action0 extends Function0<Object> {
}
