package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The window-insets block of the details screen's column (kind 26) and back button (kind 27):
 * which system-bar insets to pad by. The View stand-in draws no insets, so it returns Unit.
 */
public final class ModifierBlock implements Function1<Object, Object> {
    public final byte kind;

    public ModifierBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object insets) {
        return Unit.INSTANCE;
    }
}
