package unnamed;

import java.util.NoSuchElementException;

/** Stand-in for Media3's LongArrayQueue, with its fields public (VideoFrameScheduler sets them up itself). */
public final class LongQueue {
    public int head;
    public int tail;
    public int size;
    public long[] data;
    public int capacityMask;

    public LongQueue() {
    }

    public long remove() {
        if (size == 0) {
            throw new NoSuchElementException();
        }
        long value = data[head];
        head = (head + 1) & capacityMask;
        size--;
        return value;
    }
}
