package unnamed;

/**
 * Stand-in for the Media3 video sink that VideoFrameScheduler renders for (the frame renderer
 * behind VideoFrameRenderControl): its sink state (a VideoSinkState) and the output format last
 * announced (a FormatInfo).
 */
public final class FlowTransformer {
    public Object sinkState;
    public Object currentFormat;
}
