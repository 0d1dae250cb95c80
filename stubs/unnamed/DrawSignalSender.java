package unnamed;

/** Stand-in for kotlinx.coroutines' SendChannel as the magnifier uses it: c is trySend. */
public interface DrawSignalSender {
    Object c(Object element);
}
