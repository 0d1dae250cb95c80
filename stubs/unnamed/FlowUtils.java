package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Junk drawer (R8-merged top-level functions). Compose part: verticalScroll (the node becomes a
 * ScrollView, see Composer) and rememberScrollState. App part: the watch-progress keys and
 * records of the "progress" preferences ("m:" + movie id, "s:" + episode id; value
 * "position,duration,updatedAt[,seriesId]", see CountEntry).
 */
public final class FlowUtils {
    public static UiModifier verticalScroll(Modifier modifier, ScrollState state) {
        return Modifier.plus(modifier, new Modifier.Scroll(false));
    }

    public static ScrollState rememberScrollState(Composer composer) {
        Object value = composer.rememberedValue();
        if (value == ComposerCompanion.empty) {
            value = new ScrollState();
            composer.updateRememberedValue(value);
        }
        return (ScrollState) value;
    }

    /** The progress key of a movie. */
    public static String progressKey(int movieId) {
        return "m:" + movieId;
    }

    /** A stored progress record, or null when missing or unreadable. */
    public static CountEntry parseProgress(String stored) {
        if (stored == null) {
            return null;
        }
        String[] parts = stored.split(",");
        if (parts.length != 3 && parts.length != 4) {
            return null;
        }
        try {
            Integer seriesId = parts.length == 4 ? Integer.valueOf(parts[3].trim()) : null;
            return new CountEntry(Long.parseLong(parts[0].trim()), Long.parseLong(parts[1].trim()), Long.parseLong(parts[2].trim()), seriesId);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Every readable progress record, by key. */
    public static Map<String, CountEntry> loadProgressMap(Context context) {
        HashMap<String, CountEntry> map = new HashMap<>();
        for (Map.Entry<String, ?> entry : context.getSharedPreferences("progress", 0).getAll().entrySet()) {
            CountEntry progress = entry.getValue() instanceof String ? parseProgress((String) entry.getValue()) : null;
            if (progress != null) {
                map.put(entry.getKey(), progress);
            }
        }
        return map;
    }
}
