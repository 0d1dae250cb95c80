package unnamed;

/** ItemEntry under its short name (SectionTask's toEntity): the constructor with default arguments. */
public final class sh1 extends ItemEntry {
    public sh1(ContentType type, int id, String title, String categoryId, String icon, double rating, long added,
            String ext, String backdrop, String epgId, int mask, int marker) {
        super(type, id, title, categoryId, icon, rating, added, ext, backdrop, epgId, mask, marker);
    }
}
