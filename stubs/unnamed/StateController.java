package unnamed;

/** Stand-in for androidx SavedStateRegistryController: performAttach attaches the registry to the owner's lifecycle. */
public interface StateController {
    void performAttach();
}
