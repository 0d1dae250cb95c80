package unnamed;

/** Stand-in for Media3's MediaCodecVideoRenderer: the render and drop-count calls VideoFrameScheduler makes. */
public interface CodecVideoRenderer {
    void renderOutputBuffer(CodecAdapter codec, int index, long releaseTimeNs);

    void updateDroppedBufferCounters(int droppedInputBufferCount, int droppedDecoderBufferCount);
}
