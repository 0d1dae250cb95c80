package unnamed;

/** Stand-in for androidx.compose.runtime.MutableState (ASC name); see {@link MutableState}. */
public interface MutableStateValue extends MutableState {
}
