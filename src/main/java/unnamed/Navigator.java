package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's navigator (called NavController in navigation terms; c82 elsewhere): a back stack of
 * route objects (LoginRoute, CatalogRoute, MovieRoute, PlayerRoute...). navigate pushes a route,
 * popBackStack drops the top one; the listener runs after every change.
 */
public class Navigator {
    private final List<Object> backStack = new ArrayList<>();
    private Runnable listener;

    public Navigator() {
    }

    public Navigator(Object startRoute) {
        backStack.add(startRoute);
    }

    /** Pushes route on the back stack. */
    public void navigate(Object route) {
        backStack.add(route);
        changed();
    }

    /** navigator.navigate(route) in the static form the merged lambdas call. */
    public static void navigate(Navigator navigator, Object route) {
        navigator.navigate(route);
    }

    /** Drops the top route; false (and no change) when only the start route is left. */
    public boolean popBackStack() {
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        changed();
        return true;
    }

    /** The route on top, or null when the stack is empty. */
    public Object current() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    /** The routes, bottom first (a copy). */
    public List<Object> getBackStack() {
        return new ArrayList<>(backStack);
    }

    /** Makes route the only one on the stack (after sign-in, choosing a service, or signing out). */
    public void resetTo(Object route) {
        backStack.clear();
        backStack.add(route);
        changed();
    }

    public void setListener(Runnable listener) {
        this.listener = listener;
    }

    private void changed() {
        if (listener != null) {
            listener.run();
        }
    }
}
