package unnamed;

/**
 * Stand-in for the R8-merged Media3 lambda class VideoFrameScheduler posts to the listener
 * executor; kind 10 is "listener.onVideoSizeChanged(videoSize)".
 */
public final class DispatchTask implements Runnable {
    public final FlowTransformer sink;
    public final FrameSize videoSize;
    public final byte kind;

    public DispatchTask(FlowTransformer sink, FrameSize videoSize, byte kind) {
        this.sink = sink;
        this.videoSize = videoSize;
        this.kind = kind;
    }

    @Override
    public void run() {
        VideoSinkListener listener = ((VideoSinkState) sink.sinkState).listener;
        if (listener != null) {
            listener.onVideoSizeChanged(videoSize);
        }
    }
}
