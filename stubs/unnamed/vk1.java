package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for Compose's frame-clock lookup (R8 name vk1): w(context) gives the clock, a(request) schedules a frame. */
public final class vk1 {
    private static final vk1 CLOCK = new vk1();

    private vk1() {
    }

    public static vk1 w(CoroutineContext context) {
        return CLOCK;
    }

    public void a(i41 request) {
    }
}
