// Stands in for Compose animation's AnimationState.animateDecay(decaySpec, sequentialAnimation,
// block) (suspend; continuation last). Compose animation is not on the class path, so it is not
// ported: the fling copy that calls it is never reached by the app.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ProgressiveWaitHelper {
    private ProgressiveWaitHelper() {
    }

    public static Object run(FloatAnimState state, DecaySpec decay, boolean sequentialAnimation, Function1<Object, Object> block, Continuation<?> continuation) {
        throw new UnsupportedOperationException("animateDecay: Compose animation is not on the class path");
    }
}
