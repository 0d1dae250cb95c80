package unnamed;

import kotlin.Unit;

/** A grid card's focus action (kind 9): nothing to do. */
public final class DefaultCardAction implements e21 {
    public final byte kind;

    public DefaultCardAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return Unit.INSTANCE;
    }
}
