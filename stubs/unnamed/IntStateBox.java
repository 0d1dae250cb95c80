package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** mutableIntStateOf: delegates to a real snapshot int state. */
public final class IntStateBox implements MutableIntState {
    /**
     * Unlike mutableIntStateOf's own result, this box is not itself the snapshot state object; the
     * wrapped state is.
     */
    private final MutableIntState state;

    public IntStateBox(int value) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    @Override
    public int getIntValue() {
        return state.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        state.setIntValue(value);
    }

    @Override
    public Integer getValue() {
        return state.getIntValue();
    }

    @Override
    public void setValue(Integer value) {
        state.setIntValue(value);
    }

    @Override
    public Integer component1() {
        return state.getIntValue();
    }

    @Override
    public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> component2() {
        return state.component2();
    }
}
