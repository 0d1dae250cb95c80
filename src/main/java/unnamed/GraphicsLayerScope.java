package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The episode card's focus callback: keeps isFocused in step with the card's focus. */
public final class GraphicsLayerScope implements Function1<Object, Object> {
    public final MutableState isFocused;
    public final byte kind;

    public GraphicsLayerScope(MutableState isFocused, byte kind) {
        this.isFocused = isFocused;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object focus) {
        isFocused.setValue(((FocusInfo) focus).isFocused());
        return Unit.INSTANCE;
    }
}
