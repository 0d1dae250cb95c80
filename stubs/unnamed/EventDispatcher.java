package unnamed;

/**
 * Stand-in for Media3's MediaSourceEventListener.EventDispatcher, which SelectionConsumer reads
 * (the window index and media period id).
 */
public final class EventDispatcher {
    public final int index;
    public final Object key;

    public EventDispatcher(int windowIndex, Object mediaPeriodId) {
        this.index = windowIndex;
        this.key = mediaPeriodId;
    }
}
