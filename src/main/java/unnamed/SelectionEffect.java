package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The featured row button's layer block (kind 0); the View stand-in draws no layer effects. */
public final class SelectionEffect implements Function1<Object, Object> {
    public final byte kind;
    public final boolean selected;

    public SelectionEffect(byte kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object layer) {
        return Unit.INSTANCE;
    }
}
