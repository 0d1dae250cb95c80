package unnamed;

/** Stand-in for androidx.compose.runtime.MutableState (R8 name b62); see {@link MutableState}. */
public interface b62 extends MutableState {
}
