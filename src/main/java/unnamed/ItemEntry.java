package unnamed;

import java.util.Locale;
import java.util.Objects;

/**
 * One catalogue row of the items table: a live channel, a movie or a series. The columns are
 * section (type), id, name (title), categoryId, icon, rating5 (rating, out of 5), added (epoch
 * seconds), ext (container extension), backdrop, epgId (the guide's channel id) and position (order
 * in the server's list).
 */
public class ItemEntry {
    public final ContentType type;
    public final int id;
    public final String title;
    public final String categoryId;
    public final String icon;
    public final double rating;
    public final long added;
    public final String ext;
    public final String backdrop;
    public final String epgId;
    public final int position;
    /** The rating shown on a poster ("4.5"), or null when the item has none. */
    public final String badge;

    public ItemEntry(ContentType type, int id, String title, String categoryId, String icon, double rating, long added,
            String ext, String backdrop, String epgId, int position) {
        this.type = type;
        this.id = id;
        this.title = title;
        this.categoryId = categoryId;
        this.icon = icon;
        this.rating = rating;
        this.added = added;
        this.ext = ext;
        this.backdrop = backdrop;
        this.epgId = epgId;
        this.position = position;
        this.badge = rating > 0.0 ? String.format(Locale.US, "%.1f", rating) : null;
    }

    /**
     * The constructor with default arguments: a set bit of mask takes the default of that
     * parameter (bit 5 rating 0, 6 added 0, 7 ext "", 8 backdrop "", 9 epgId "", 10 position 0).
     * position is not passed and is always its default.
     */
    public ItemEntry(ContentType type, int id, String title, String categoryId, String icon, double rating, long added,
            String ext, String backdrop, String epgId, int mask, int marker) {
        this(type, id, title, categoryId, icon,
                (mask & 32) != 0 ? 0.0 : rating,
                (mask & 64) != 0 ? 0L : added,
                (mask & 128) != 0 ? "" : ext,
                (mask & 256) != 0 ? "" : backdrop,
                (mask & 512) != 0 ? "" : epgId,
                0);
    }

    /** The same item at another place in the server's list. */
    public final ItemEntry withPosition(int newPosition) {
        return new ItemEntry(type, id, title, categoryId, icon, rating, added, ext, backdrop, epgId, newPosition);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemEntry)) {
            return false;
        }
        ItemEntry o = (ItemEntry) other;
        return type == o.type && id == o.id && Objects.equals(title, o.title) && Objects.equals(categoryId, o.categoryId)
                && Objects.equals(icon, o.icon) && Double.compare(rating, o.rating) == 0 && added == o.added
                && Objects.equals(ext, o.ext) && Objects.equals(backdrop, o.backdrop) && Objects.equals(epgId, o.epgId)
                && position == o.position;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(type, id, title, categoryId, icon, rating, added, ext, backdrop, epgId, position);
    }

    @Override
    public final String toString() {
        return "ItemEntry(type=" + type + ", id=" + id + ", title=" + title + ", categoryId=" + categoryId + ", added=" + added
                + ", rating=" + rating + ")";
    }
}
