package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/** Stand-in for an R8-merged Compose runtime helper class (td3): b is derivedStateOf(calculation), the real one. */
public final class td3 {
    private td3() {
    }

    public static wi0 b(Function0 calculation) {
        State<Object> state = SnapshotStateKt.derivedStateOf(calculation);
        return state::getValue;
    }
}
