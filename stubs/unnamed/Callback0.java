// Stands in for kotlin.jvm.functions.Function0 under the name Callback0 (same method, invoke).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Callback0 extends Function0<Object> {
}
