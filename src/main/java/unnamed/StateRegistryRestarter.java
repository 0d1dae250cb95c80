/*
 * Attaches a saved-state controller to its owner's lifecycle exactly once, and only while that
 * lifecycle is still INITIALIZED. It also keeps observer and provider tables plus flags for attach
 * and restore status.
 */
package unnamed;

import android.os.Bundle;

public final class StateRegistryRestarter {
    public final SavedStateOwner owner;
    public final StateController savedStateController;

    public boolean allowed;

    public final ProviderMap observers;
    public final ProviderTable providers;

    public boolean attached;
    public boolean restored;
    public Bundle restoredState;

    public StateRegistryRestarter(SavedStateOwner owner, StateController savedStateController) {
        this.owner = owner;
        this.savedStateController = savedStateController;
        this.observers = new ProviderMap((byte) 4);
        long[] emptyLongs = EmptyArrays.LONGS;
        this.providers = new ProviderTable();
        this.allowed = true;
    }

    public final void attachRegistry() {
        LifecycleHolder owner = this.owner;
        // A call made after the owner has left INITIALIZED fails with the shown message and
        // attaches nothing.
        if (owner.getLifecycle().currentState != LifecycleState.INITIALIZED) {
            Logger.fail("Restarter must be created only during owner's initialization stage");
            return;
        }
        // attached guards against a second call, which fails instead of registering a second
        // observer. performAttach runs before the observer is added.
        if (!attached) {
            savedStateController.performAttach();
            owner.getLifecycle().addObserver(new AttachObserver(this, (byte) 1));
            attached = true;
            return;
        }
        Logger.fail("SavedStateRegistry was already attached.");

    }
}
