/*
 * Holds mutable track-format fields from which a TrackFormat is built, as ClippingSampleStream
 * does after format.buildUpon(). The no-argument constructor sets most numeric fields to -1,
 * pixelWidthHeightRatio to 1.0, subsampleOffsetUs to Long.MAX_VALUE, selectionMode to 1 and labels
 * to an empty sequence. The int constructor leaves every field at its Java default.
 */
package unnamed;

import java.util.List;

public final class FormatBuilder {
    public int maxSubLayers;
    public boolean hasProjection;
    public byte[] projectionData;
    public ColorSpec colorInfo;
    public int encoderDelay;
    public int encoderPadding;
    public String id;
    public String label;
    public String language;
    public int selectionFlags;
    public int roleFlags;
    public String codecs;
    public TrackMetadata metadata;
    public String containerMimeType;
    public String sampleMimeType;
    public String groupId;
    public List initializationData;
    public DrmData drmInitData;
    public boolean hasPrerollSamples;
    public ImmutableSeq labels;
    public float frameRate;
    public int peakBitrate;
    public int trackIndex;
    public int stereoMode;
    public int maxInputSize;
    public long subsampleOffsetUs;
    public int bitrate;
    public int accessUnitOffset;
    public int averageBitrate;
    public int encoderFlags;
    public int width;
    public float displayAspectRatio;
    public float pixelWidthHeightRatio;
    public int height;
    public int cropRight;
    public int cropTop;
    public int cropBottom;
    public int channelCount;
    public int rotationDegrees;
    public int sampleRate;
    public int selectionMode;
    public int pcmEncoding;
    public int tileCount;
    public int cueBehavior;
    public int cryptoType;

    public FormatBuilder() {
        SeqIterator emptyIterator = ImmutableSeq.EMPTY_ITERATOR;
        labels = ArraySeq.EMPTY;
        frameRate = -1.0F;
        peakBitrate = -1;
        trackIndex = -1;
        stereoMode = -1;
        maxInputSize = -1;
        subsampleOffsetUs = Long.MAX_VALUE;
        bitrate = -1;
        accessUnitOffset = -1;
        averageBitrate = -1;
        encoderFlags = -1;
        width = -1;
        displayAspectRatio = -1.0F;
        pixelWidthHeightRatio = 1.0F;
        height = -1;
        cropRight = -1;
        cropTop = -1;
        cropBottom = -1;
        channelCount = -1;
        rotationDegrees = -1;
        sampleRate = -1;
        selectionMode = 1;
        pcmEncoding = -1;
        tileCount = -1;
        cueBehavior = 0;
        cryptoType = 0;
    }

    /**
     * Accepts -1 or any positive ratio. Zero, other negatives and NaN fail Checks.require, which
     * runs before the field is assigned.
     */
    public final void setDisplayAspectRatio(float value) {
        Checks.require(value == -1.0F || value > 0.0F);
        displayAspectRatio = value;
    }

    /**
     * Leaves all fields at their Java defaults of zero, false and null. So labels is null and
     * pixelWidthHeightRatio is 0.0 rather than the values the other constructor sets.
     */
    public FormatBuilder(int i) {}
}
