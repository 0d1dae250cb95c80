package unnamed;

/** Stand-in for androidx LifecycleOwner. */
public interface LifecycleHolder {
    LifecycleRegistry getLifecycle();
}
