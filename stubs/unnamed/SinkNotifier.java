package unnamed;

/**
 * Stand-in for the R8-merged Media3 lambda class VideoFrameScheduler posts to the listener
 * executor: kind 0 is "listener.onFirstFrameRendered()", kind 1 "listener.onFrameDropped()".
 */
public final class SinkNotifier implements Runnable {
    public final FlowTransformer sink;
    public final byte kind;

    public SinkNotifier(FlowTransformer sink, byte kind) {
        this.sink = sink;
        this.kind = kind;
    }

    @Override
    public void run() {
        VideoSinkListener listener = ((VideoSinkState) sink.sinkState).listener;
        if (listener == null) {
            return;
        }
        if (kind == 0) {
            listener.onFirstFrameRendered();
        } else {
            listener.onFrameDropped();
        }
    }
}
