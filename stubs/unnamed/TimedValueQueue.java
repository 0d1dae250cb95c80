package unnamed;

import java.util.ArrayDeque;

/**
 * Stand-in for Media3's TimedValueQueue (final in the library): values by timestamp, oldest
 * first. pollFloor removes every value at or before the timestamp and returns the latest of them.
 */
public final class TimedValueQueue {
    private final ArrayDeque<long[]> timestamps;
    private final ArrayDeque<Object> values;

    public TimedValueQueue(int initialBufferSize) {
        this.timestamps = new ArrayDeque<>(initialBufferSize);
        this.values = new ArrayDeque<>(initialBufferSize);
    }

    public Object pollFloor(long timestamp) {
        Object result = null;
        while (!timestamps.isEmpty() && timestamps.peekFirst()[0] <= timestamp) {
            timestamps.pollFirst();
            result = values.pollFirst();
        }
        return result;
    }
}
