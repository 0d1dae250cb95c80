package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * The stand-in's mutableStateOf result: every MutableState name over a real Compose snapshot
 * state (structural equality), to which it delegates.
 */
public final class SnapshotStateBox implements MutableStateValue, ObservableValue, StateRef, StateHolder {
    private final androidx.compose.runtime.MutableState<Object> state;

    public SnapshotStateBox(Object value) {
        this.state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return state.component1();
    }

    @Override
    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
        return state.component2();
    }

    @Override
    public String toString() {
        // The runtime's state prints MutableState(value=…)@hash; this prints only
        // MutableState(value), with no label or hash.
        return "MutableState(" + getValue() + ")";
    }
}
