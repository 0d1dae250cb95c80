package unnamed;

/** Stand-in for kotlinx.coroutines' SendChannel as the magnifier uses it. */
public interface DrawSignalSender {
    Object trySend(Object element);
}
