package unnamed;

/** Stand-in for Media3's VideoSink.Listener: the three events VideoFrameScheduler's tasks deliver. */
public interface VideoSinkListener {
    void onFirstFrameRendered();

    void onFrameDropped();

    void onVideoSizeChanged(FrameSize videoSize);
}
