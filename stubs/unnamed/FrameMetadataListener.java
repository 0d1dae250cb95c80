package unnamed;

/** Stand-in for the Media3 listener told of each release decision (frame time and early time, both in us). */
public interface FrameMetadataListener {
    void onReleaseDecided(long presentationTimeUs, long earlyUs);
}
