package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;

/**
 * The app's navigator (called NavController in navigation terms): a back stack of
 * routes (LoginRoute, CatalogRoute, MovieRoute, PlayerRoute...), each kept as its serializer
 * writes it, as navigation keeps routes. navigate pushes a route, popBackStack drops the top one;
 * the listener runs after every change.
 */
public class Navigator {
    /** A route on the stack: its serialized form, and the route that form decodes to. */
    private static final class Entry {
        final Object route;
        final String encoded;

        @SuppressWarnings("unchecked")
        Entry(Object route) {
            KSerializer<Object> serializer = SerializersKt.serializer(route.getClass());
            this.encoded = PlayerApi.INSTANCE.getJson().encodeToString(serializer, route);
            this.route = PlayerApi.INSTANCE.getJson().decodeFromString(serializer, encoded);
        }
    }

    private final List<Entry> backStack = new ArrayList<>();
    private Runnable listener;

    public Navigator() {
    }

    public Navigator(Object startRoute) {
        backStack.add(new Entry(startRoute));
    }

    /** Pushes route on the back stack. */
    public void navigate(Object route) {
        backStack.add(new Entry(route));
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
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1).route;
    }

    /** The routes, bottom first (a copy). */
    public List<Object> getBackStack() {
        List<Object> routes = new ArrayList<>();
        for (Entry entry : backStack) {
            routes.add(entry.route);
        }
        return routes;
    }

    /** Makes route the only one on the stack (after sign-in, choosing a service, or signing out). */
    public void resetTo(Object route) {
        backStack.clear();
        backStack.add(new Entry(route));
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
