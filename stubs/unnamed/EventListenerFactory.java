package unnamed;

/** Stand-in for Coil's EventListener.Factory: NONE (ImageLoaderOptions prints it). */
public final class EventListenerFactory {
    public static final EventListenerFactory NONE = new EventListenerFactory();

    private EventListenerFactory() {
    }

    @Override
    public String toString() {
        return "EventListener.Factory.NONE";
    }
}
