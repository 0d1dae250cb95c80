// Stands in for an R8-merged Function0 that returns a captured value (kind 4 returns the rect of a
// bring-into-view request: { rect }).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ArgumentBlock implements Function0<Object> {
    public final Object value;
    public final int kind;

    public ArgumentBlock(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return value;
    }
}
