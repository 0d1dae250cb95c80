package unnamed;

/** Stand-in for androidx SavedStateRegistryOwner, a LifecycleOwner. */
public interface SavedStateOwner extends LifecycleHolder {
}
