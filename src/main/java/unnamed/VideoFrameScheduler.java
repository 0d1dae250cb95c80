/*
 * Releases queued decoded video frames in timestamp order. For each head frame, a frame release
 * control decides whether to render it now, render it at a scheduled time, drop it, skip it or
 * wait. Frame timestamps sit in a circular long queue, and the matching codec buffers sit in the
 * sink state's pending-buffer queue. Each render or drop removes one entry from each queue, which
 * keeps the two queues in step. Stream start positions and size changes are looked up by the head
 * frame's timestamp, and listeners are notified through the sink's executor.
 */
package unnamed;

import android.os.SystemClock;
import android.os.Trace;
import androidx.media3.common.C;
import androidx.media3.exoplayer.video.VideoFrameReleaseControl;

/** Renders video output using a {@link FrameReleaseControl}. */
public final class VideoFrameScheduler {

  public final FlowTransformer renderer;
  /**
   * Decides each frame's action and carries the first-frame and last-release state that
   * renderUntil updates.
   */
  public final FrameReleaseControl releaseDecider;
  /**
   * Out-parameter filled by each getFrameReleaseAction call with the early time and the scheduled
   * release time.
   */
  public final FrameReleaseInfo decisionHolder;
  public final TimedValueQueue videoSizeChanges;
  public final TimedValueQueue streamStartPositionsUs;
  public final PlaybackClock playbackClock;
  public final LongQueue frameTimestampQueue;

  public final FrameMetadataListener frameListener;
  public long pendingSeekUs;

  public FrameSize videoSize;

  public long outputStreamStartPositionUs;

  /**
   * Timestamp of the last frame handled by a render, drop, skip or ignore decision; starts as
   * TIME_UNSET.
   */
  public long lastReleasedUs;
  public long lastDroppedUs;

  public VideoFrameScheduler(
        FlowTransformer renderer,
        FrameReleaseControl releaseDecider,
        FrameMetadataListener frameListener,
        PlaybackClock playbackClock) {
    this.renderer = renderer;
    this.releaseDecider = releaseDecider;
    this.frameListener = frameListener;
    this.playbackClock = playbackClock;
    decisionHolder = new FrameReleaseInfo();
    videoSizeChanges = new TimedValueQueue((byte) 2);
    streamStartPositionsUs = new TimedValueQueue((byte) 2);
    // Circular buffer with a power-of-two capacity.
    LongQueue queue = new LongQueue();
    // 16 already has exactly one set bit, so the rounding branch is skipped and capacityMask
    // becomes 15. Masking works as an index wrap only while the capacity stays a power of two.
    int capacity = 16;
    if (Integer.bitCount(16) != 1) {
      capacity = Integer.highestOneBit(15) << 1;
    }
    queue.head = 0;
    queue.tail = -1;
    queue.size = 0;
    queue.data = new long[capacity];
    queue.capacityMask = capacity - 1;
    frameTimestampQueue = queue;
    pendingSeekUs = C.TIME_UNSET;
    videoSize = FrameSize.UNKNOWN;
    lastReleasedUs = C.TIME_UNSET;
    lastDroppedUs = C.TIME_UNSET;
  }

  /**
   * Renders outputs until the frame at the head of the queue is not ready/skipped yet.
   */
  public final void renderUntil(long positionUs, long elapsedRealtimeUs) {
    FlowTransformer renderer = this.renderer;
    VideoSinkState sinkState = (VideoSinkState) renderer.sinkState;
    while (true) {
      // The loop ends when no frame timestamps remain, when the release control asks to try later,
      // or on an unknown decision.
      int queued = frameTimestampQueue.size;
      if (queued == 0) return;
      if (queued == 0) {
        QueueErrors.empty();
        return;
      }
      long frameRenderTimeUsOriginal = frameTimestampQueue.data[frameTimestampQueue.head];
      // A start position found for this frame's timestamp that differs from the current one
      // switches the output stream and notifies the release control.
      Long startUs = (Long) streamStartPositionsUs.pollFloor(frameRenderTimeUsOriginal);
      if (startUs != null && startUs.longValue() != outputStreamStartPositionUs) {
        outputStreamStartPositionUs = startUs;
        releaseDecider.onStreamChanged(2);
      }
      // Converts microseconds to nanoseconds for the clock; for example, 33,333 us becomes
      // 33,333,000 ns.
      long frameRenderTimeNs = 1000L * frameRenderTimeUsOriginal;

      playbackClock.advance(frameRenderTimeNs);
      int releaseDecision = releaseDecider.getFrameReleaseAction(frameRenderTimeUsOriginal, positionUs, elapsedRealtimeUs, outputStreamStartPositionUs, false, false, playbackClock.nowUs(), playbackClock.baseUs, decisionHolder);

      // IGNORE and TRY_AGAIN_LATER do not report the early time to the listener.
      if (releaseDecision != VideoFrameReleaseControl.FRAME_RELEASE_TRY_AGAIN_LATER && releaseDecision != VideoFrameReleaseControl.FRAME_RELEASE_IGNORE) {
        frameListener.onReleaseDecided(frameRenderTimeUsOriginal, decisionHolder.earlyUs);
      }

      switch (releaseDecision) {
        case VideoFrameReleaseControl.FRAME_RELEASE_IMMEDIATELY:
        case VideoFrameReleaseControl.FRAME_RELEASE_SCHEDULED:
        lastReleasedUs = frameRenderTimeUsOriginal;
        // IMMEDIATELY releases now at System.nanoTime(). SCHEDULED uses the scheduled time in
        // decisionHolder.
        boolean releaseNow = releaseDecision == VideoFrameReleaseControl.FRAME_RELEASE_IMMEDIATELY;
        long frameTimeUs = frameTimestampQueue.remove();
        FrameSize newSize = (FrameSize) videoSizeChanges.pollFloor(frameTimeUs);
        // A size change is applied only when it is known and differs from the current size. It
        // then becomes the renderer's format as raw video with that width and height, and
        // listeners are told on the executor.
        if (newSize != null && !newSize.equals(FrameSize.UNKNOWN) && !newSize.equals(videoSize)) {
          videoSize = newSize;
          FormatBuilder builder = new FormatBuilder();
          builder.width = newSize.width;
          builder.height = newSize.height;
          builder.sampleMimeType = MimeUtil.normalize("video/raw");
          renderer.currentFormat = new FormatInfo(builder);
          sinkState.listenerExecutor.execute(new DispatchTask(renderer, newSize, (byte) 10));
        }
        long releaseTimeNs = releaseNow ? System.nanoTime() : decisionHolder.releaseTimeNs;

        // Only the first released frame after a state change notifies the listener.
        boolean notify = releaseDecider.firstFrameState != C.FIRST_FRAME_RENDERED;
        releaseDecider.firstFrameState = C.FIRST_FRAME_RENDERED;
        // Records the release time in microseconds, converted from elapsed-realtime milliseconds.
        releaseDecider.lastReleaseRealtimeUs = TimeUtil.msToUs(SystemClock.elapsedRealtime());
        if (notify && sinkState.listener != null) {
          sinkState.listenerExecutor.execute(new SinkNotifier(renderer, (byte) 0));
        }

        FormatInfo format = (FormatInfo) renderer.currentFormat;
        // A renderer without a format gets an empty one, so the metadata listener is never given
        // null here.
        if (format == null) {
          format = new FormatInfo(new FormatBuilder());
        }
        sinkState.frameMetadataListener.onFrameAboutToRender(frameTimeUs, releaseTimeNs, format, null);
        // Takes the codec buffer paired with the removed timestamp and renders it at
        // releaseTimeNs, which is System.nanoTime() for an immediate release.
        PendingBuffer flushed = (PendingBuffer) sinkState.pendingBuffers.remove();
        flushed.owner.renderOutputBuffer(flushed.adapter, flushed.index, releaseTimeNs);

        break;
        case VideoFrameReleaseControl.FRAME_RELEASE_DROP:
        case VideoFrameReleaseControl.FRAME_RELEASE_SKIP:
        lastReleasedUs = frameRenderTimeUsOriginal;
        // Dropped and skipped frames also keep both queues in step: the timestamp and its buffer
        // are removed, the buffer is discarded inside a trace section, and the owner's
        // dropped-buffer counters are updated.
        frameTimestampQueue.remove();
        sinkState.listenerExecutor.execute(new SinkNotifier(renderer, (byte) 1));
        PendingBuffer buffer = (PendingBuffer) sinkState.pendingBuffers.remove();
        CodecVideoRenderer owner = buffer.owner;
        CodecAdapter adapter = buffer.adapter;
        int index = buffer.index;
        Trace.beginSection("dropVideoBuffer");
        adapter.discardBuffer(index);
        Trace.endSection();
        owner.updateDroppedBufferCounters(0, 1);
        break;
        case VideoFrameReleaseControl.FRAME_RELEASE_IGNORE:
          lastReleasedUs = frameRenderTimeUsOriginal;
          break;
        // TRY_AGAIN_LATER stops rendering and leaves the head frame queued for the next call.
        case VideoFrameReleaseControl.FRAME_RELEASE_TRY_AGAIN_LATER:
          return;
        default:
          // Any other decision value throws IllegalStateException.
          Logger.fail(String.valueOf(releaseDecision));
          return;
      }
    }
  }
}
