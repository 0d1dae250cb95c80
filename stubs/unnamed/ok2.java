package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

/** Compose runtime's SnapshotMutableStateImpl (mutableStateOf's state) under its R8 name ok2: the real class. */
public class ok2 extends SnapshotMutableStateImpl<Object> {
    public ok2(Object value, SnapshotMutationPolicy<Object> policy) {
        super(value, policy);
    }
}
