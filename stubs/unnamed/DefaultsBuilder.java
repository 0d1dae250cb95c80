package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the default-value lambda of a CompositionLocal (R8-merged, kind byte); no default value. */
public final class DefaultsBuilder implements Function0<Object> {
    public final byte kind;

    public DefaultsBuilder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
