package unnamed;

/** Stand-in for Coil's EventListener.Factory: m is its NONE (ImageLoaderOptions prints it). */
public final class EventListenerFactory {
    public static final EventListenerFactory m = new EventListenerFactory();

    private EventListenerFactory() {
    }

    @Override
    public String toString() {
        return "EventListener.Factory.NONE";
    }
}
