package unnamed;

import java.util.List;
import androidx.media3.extractor.text.Subtitle;

/**
 * Wraps another Subtitle and shifts times by offsetUs. With an offset of 1000,
 * getNextEventTimeIndex(1500) asks the delegate for 500, and a delegate getEventTime result of 200
 * becomes 1200.
 */
public final class OffsetTimeline extends DecoderOutputBuffer implements Subtitle {
    public Subtitle delegate;
    public long offsetUs;
    public final byte mode;
    public Object owner;

    public OffsetTimeline(SimpleDecoder owner) {
        this.mode = 1;
        this.owner = owner;
    }

    public OffsetTimeline() {
        this.mode = 0;
    }

    @Override
    public final int getNextEventTimeIndex(long timeUs) {
        Subtitle current = this.delegate;
        // delegate must be set before any call; getClass throws NullPointerException when it is
        // null.
        current.getClass();
        return current.getNextEventTimeIndex(timeUs - this.offsetUs);
    }

    @Override
    public final long getEventTime(int index) {
        Subtitle current = this.delegate;
        current.getClass();
        return current.getEventTime(index) + this.offsetUs;
    }

    @Override
    public final List getCues(long timeUs) {
        Subtitle current = this.delegate;
        current.getClass();
        return current.getCues(timeUs - this.offsetUs);
    }

    @Override
    public final int getEventTimeCount() {
        Subtitle current = this.delegate;
        current.getClass();
        return current.getEventTimeCount();
    }

    @Override
    public final void recycle() {
        switch (this.mode) {
            case 0:
                // Mode 0 needs owner to hold an PoolingDecoder, because the no-argument constructor leaves
                // owner unset. The object is reset before going into the pool.
                OutputBufferPool pool = ((PoolingDecoder) this.owner).outputBufferPool;
                reset();
                pool.availableOutputBuffers.add(this);
                return;
            default:
                ((SimpleDecoder) this.owner).releaseOutputBuffer(this);
                return;
        }
    }

    @Override
    public final void reset() {
        // Clears the inherited fields as well as the delegate.
        flags = 0;
        timeUs = 0L;
        shouldBeSkipped = false;
        this.delegate = null;
    }
}
