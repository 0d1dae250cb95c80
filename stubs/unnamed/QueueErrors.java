package unnamed;

import java.util.NoSuchElementException;

/** Stand-in for the empty-queue error of Media3's LongArrayQueue.element(): it throws. */
public final class QueueErrors {
    private QueueErrors() {
    }

    public static void empty() {
        throw new NoSuchElementException();
    }
}
