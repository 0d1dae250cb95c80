package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A grid card's focus action (kind 9): nothing to do. */
public final class DefaultCardAction implements Function0<Object> {
    public final byte kind;

    public DefaultCardAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
