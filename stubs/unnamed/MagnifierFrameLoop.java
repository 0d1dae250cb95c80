package unnamed;

import androidx.compose.runtime.MonotonicFrameClockKt;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the R8-merged suspend lambda MagnifierNode launches on attach (kind 0): Compose
 * foundation's magnifier frame loop. Forever: wait for a draw signal on the node's channel; if a
 * magnifier exists, wait for the next frame (withFrameMillis, which needs a MonotonicFrameClock in
 * the coroutine context) and update its content (PlatformMagnifierImpl.updateContent). ServiceRefreshCoroutine.kt's
 * runFrameLoop is the same loop written against the node, FrameLoopOwner.
 */
public final class MagnifierFrameLoop extends ContinuationBase implements Function2<Object, Object, Object> {
    private static final Function1<Long, Object> NO_OP = frameTimeMillis -> kotlin.Unit.INSTANCE;

    public final byte kind;
    public final MagnifierNode node;
    private int label;

    public MagnifierFrameLoop(byte kind, Continuation<Object> completion, MagnifierNode node) {
        super(2, completion);
        this.kind = kind;
        this.node = node;
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        return new MagnifierFrameLoop(kind, completion, node);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        @SuppressWarnings("unchecked")
        MagnifierFrameLoop coroutine = (MagnifierFrameLoop) create((Continuation<Object>) completion, scope);
        return coroutine.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        while (true) {
            switch (label) {
                case 0: {
                    label = 1;
                    DrawSignalChannel channel = node.drawSignalChannel;
                    if (channel != null && channel.channel.receive(this) == suspended) {
                        return suspended;
                    }
                }
                // fall through: a signal arrived
                case 1: {
                    if (node.magnifier == null) {
                        label = 0;
                        continue;
                    }
                    label = 2;
                    if (MonotonicFrameClockKt.withFrameMillis(NO_OP, this) == suspended) {
                        return suspended;
                    }
                }
                // fall through: the frame came
                default: {
                    PlatformMagnifier job = node.magnifier;
                    if (job != null) {
                        ((PlatformMagnifierImpl) job).updateContent();
                    }
                    label = 0;
                }
            }
        }
    }
}
