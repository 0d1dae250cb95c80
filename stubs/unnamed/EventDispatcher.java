package unnamed;

/**
 * Stand-in for Media3's MediaSourceEventListener.EventDispatcher, which SelectionConsumer reads
 * (the window index and media period id). The first commit calls it Anchor there, a name the app
 * uses for its watch-progress record; SelectionConsumer is pointed at this name instead.
 */
public final class EventDispatcher {
    public final int index;
    public final Object key;

    public EventDispatcher(int windowIndex, Object mediaPeriodId) {
        this.index = windowIndex;
        this.key = mediaPeriodId;
    }
}
