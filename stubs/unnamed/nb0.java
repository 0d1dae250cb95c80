package unnamed;

/** Stand-in for kotlinx.coroutines.CoroutineScope (R8 name nb0): the real interface. */
public interface nb0 extends kotlinx.coroutines.CoroutineScope {
}
