package unnamed;

/**
 * Stand-in for the R8-merged lifecycle-observer lambda that SavedStateRegistry adds on attach
 * (kind 1): ON_START sets the restarter's allowed flag, ON_STOP clears it. No lifecycle events are
 * dispatched in this build, so only the constructor is used.
 */
public final class AttachObserver {
    public final StateRegistryRestarter restarter;
    public final byte kind;

    public AttachObserver(StateRegistryRestarter restarter, byte kind) {
        this.restarter = restarter;
        this.kind = kind;
    }
}
