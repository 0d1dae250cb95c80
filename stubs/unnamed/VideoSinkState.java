package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executor;

/**
 * Stand-in for the Media3 video sink's state that VideoFrameScheduler reads: the listener and
 * its executor, the frame-metadata listener, and the output buffers waiting for a decision
 * (PendingBuffer values, in frame order).
 */
public final class VideoSinkState {
    public Executor listenerExecutor;
    public VideoSinkListener listener;
    public VideoFrameMetadataListener frameMetadataListener;
    public final Queue pendingBuffers = new ArrayDeque();
}
