// Stands in for several library helpers merged under one name (R8 junk drawer). Members:
// createState = Compose animation's AnimationState(initialValue, initialVelocity) with its
// default-argument mask; runItem = Compose foundation's DelegatableNode.bringIntoView(rect) (suspend).
package unnamed;

import kotlin.coroutines.Continuation;

public final class Helpers {
    private Helpers() {
    }

    /** AnimationState(value, velocity, ...): the remaining arguments (mask bits 4, 8, 16) are defaults. */
    public static FloatAnimState createState(float initialValue, float initialVelocity, int mask) {
        return new FloatAnimState(initialValue, initialVelocity);
    }

    /** node.bringIntoView(rectProvider); COROUTINE_SUSPENDED when it suspends. */
    public static Object runItem(TaskItem node, ArgumentBlock rectProvider, Continuation<?> continuation) {
        return node.bringIntoView(rectProvider, continuation);
    }
}
