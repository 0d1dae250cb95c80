package unnamed;

/**
 * Saved watch progress of one item (milliseconds, and when it was saved). Stored in the
 * "progress" preferences as "position,duration,updatedAt" under the item's progress key, with
 * ",seriesId" appended for a series episode. ProgressEntry (Kotlin) names the same record;
 * Anchor is its supertype.
 */
public final class CountEntry extends Anchor {
    public final long position;
    public final long duration;
    public final long updatedAt;
    /** The series an episode's progress belongs to; null for movies. */
    public final Integer seriesId;

    public CountEntry(long position, long duration, long updatedAt) {
        this(position, duration, updatedAt, null);
    }

    public CountEntry(long position, long duration, long updatedAt, Integer seriesId) {
        this.position = position;
        this.duration = duration;
        this.updatedAt = updatedAt;
        this.seriesId = seriesId;
    }

    /** The watched fraction, 0 to 1 (0 without a duration). */
    @Override
    public final float fraction() {
        if (duration <= 0L) {
            return 0f;
        }
        return Math.max(0f, Math.min(1f, (float) position / (float) duration));
    }

    /** The stored form, read back by {@link FlowUtils#parseProgress}. */
    public final String encode() {
        return position + "," + duration + "," + updatedAt + (seriesId != null ? "," + seriesId : "");
    }
}
