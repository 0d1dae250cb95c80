package unnamed;

import androidx.compose.runtime.MutableIntState;

/** Stand-in for androidx.compose.runtime.MutableIntState (R8 name lk2; g = intValue): the real interface. */
public interface lk2 extends MutableIntState {
    default int g() {
        return getIntValue();
    }
}
