package unnamed;

/** Stand-in for kotlinx.coroutines' SendChannel as the magnifier uses it (R8 name u83): c is trySend. */
public interface u83 {
    Object c(Object element);
}
