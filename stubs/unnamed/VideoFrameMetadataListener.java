package unnamed;

/** Stand-in for Media3's VideoFrameMetadataListener.onVideoFrameAboutToBeRendered. */
public interface VideoFrameMetadataListener {
    /**
     * mediaFormat: Media3 passes MediaFormat.
     */
    void onFrameAboutToRender(long presentationTimeUs, long releaseTimeNs, FormatInfo format, Object mediaFormat);
}
