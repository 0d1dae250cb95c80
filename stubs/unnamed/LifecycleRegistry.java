package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the androidx Lifecycle an owner gives (LifecycleRegistry): its current state as a
 * field, starting at INITIALIZED, and the observers added to it.
 */
public final class LifecycleRegistry {
    public LifecycleState currentState = LifecycleState.INITIALIZED;
    public final List<Object> observers = new ArrayList<>();

    public void addObserver(Object observer) {
        observers.add(observer);
    }
}
