package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for Compose's frame-clock lookup: the clock of a context, which schedules a frame. */
public final class FrameScheduler {
    private static final FrameScheduler CLOCK = new FrameScheduler();

    private FrameScheduler() {
    }

    public static FrameScheduler monotonicFrameClock(CoroutineContext context) {
        return CLOCK;
    }

    public void withFrameMillis(FrameRequest request) {
    }
}
