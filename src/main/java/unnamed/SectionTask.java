/*
 * One function object whose mode byte picks a task for a fixed content section. Modes 0 and 1
 * delete that section's rows from items or from categories, mode 2 reads its categories in order,
 * and modes 3, 4 and all other values map channel, movie or series JSON to an ItemEntry tagged
 * with the section. Modes 0 to 2 expect a DbConnection as input and run one prepared statement;
 * the JSON modes expect the parsed object, and a wrong input type fails with ClassCastException.
 */
package unnamed;

import com.dalrador.app.Category;
import com.dalrador.app.ChannelJson;
import com.dalrador.app.MovieJson;
import com.dalrador.app.SeriesJson;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.room.util.SQLiteStatementUtil;

public final class SectionTask implements Function1<Object, Object> {
    public final byte mode;
    public final ContentType section;

    public SectionTask(ContentType section, byte mode) {
        this.mode = mode;
        this.section = section;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            byte mode = this.mode;
            ContentType section = this.section;
            // Only 0 to 4 have their own cases; any other byte falls to the series branch.
            switch (mode) {
                case 0: {
                    DbConnection connection = (DbConnection) input;
                    DbStatement statement = connection.prepare("DELETE FROM items WHERE section = ?");
                    try {
                        // The section's key from CatalogueRepository.sectionKey fills the single
                        // placeholder, so only that section's rows are affected.
                        statement.bindString(CatalogueRepository.sectionKey(section), 1);
                        statement.step();
                    } finally {
                        // Closing in finally releases the statement even when binding or stepping
                        // throws.
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    DbConnection connection = (DbConnection) input;
                    DbStatement statement = connection.prepare("DELETE FROM categories WHERE section = ?");
                    try {
                        statement.bindString(CatalogueRepository.sectionKey(section), 1);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    DbConnection connection = (DbConnection) input;
                    // ORDER BY position makes the returned list follow each category's stored
                    // position.
                    DbStatement statement = connection.prepare("SELECT * FROM categories WHERE section = ? ORDER BY position");
                    ArrayList<Category> categories;
                    try {
                        statement.bindString(CatalogueRepository.sectionKey(section), 1);
                        // Column indexes are looked up once before the row loop. A missing column
                        // throws there, and the finally block still closes the statement.
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                        int sectionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "section");
                        int positionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "position");
                        categories = new ArrayList<>();
                        // Each step() that returns true yields one row; an empty result gives an
                        // empty list, not null.
                        while (statement.step()) {
                            String id = statement.getText(idIndex);
                            String name = statement.getText(nameIndex);
                            // The stored section text is parsed back into a ContentType for each
                            // row.
                            ContentType rowSection = CatalogueRepository.parseSection(statement.getText(sectionIndex));
                            // Position is stored as a long and narrowed to int here.
                            int position = (int) statement.getLong(positionIndex);
                            categories.add(new Category(id, name, rowSection, position));
                        }
                    } finally {
                        statement.close();
                    }
                    return categories;
                }
                case 3: {
                    ChannelJson json = (ChannelJson) input;
                    // A null EPG channel id becomes an empty string, so the entry never holds null
                    // in that slot.
                    String description = json.epgChannelId == null ? "" : json.epgChannelId;
                    return new ItemEntry(this.section, json.streamId, json.name, json.categoryId, json.streamIcon, 0.0, 0L, null, null, description, 1504, 0);
                }
                case 4: {
                    MovieJson json = (MovieJson) input;
                    return new ItemEntry(this.section, json.id, json.name, json.categoryId, json.icon, json.rating5, json.added, json.ext, null, null, 1792, 0);
                }
                // Series entries take seriesId, cover, lastModified and backdropPath in place of
                // the movie fields.
                default: {
                    SeriesJson json = (SeriesJson) input;
                    return new ItemEntry(this.section, json.seriesId, json.name, json.categoryId, json.cover, json.rating5, json.lastModified, null, json.backdropPath, null, 1664, 0);
                }
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves invoke unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Gives the same mode and section as the two-argument constructor; the repository argument is
     * not stored.
     */
    public SectionTask(CatalogueRepository catalogueRepository, ContentType section, byte mode) {
        this.mode = mode;
        this.section = section;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
