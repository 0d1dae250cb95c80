package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for Compose's frame-clock lookup: w(context) gives the clock, a(request) schedules a frame. */
public final class FrameScheduler {
    private static final FrameScheduler CLOCK = new FrameScheduler();

    private FrameScheduler() {
    }

    public static FrameScheduler w(CoroutineContext context) {
        return CLOCK;
    }

    public void a(FrameRequest request) {
    }
}
