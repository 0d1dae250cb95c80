package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The live channel lists of the home screen, each a preferences file holding under "ids" the
 * channel ids as comma-separated text, most recent first: "live_favorites" (primary) and
 * "live_history" (secondary, the channels opened, at most {@link #HISTORY_SIZE}).
 */
public final class ConfigSources {
    public static final String FAVORITES = "live_favorites";
    public static final String HISTORY = "live_history";
    public static final String KEY = "ids";
    public static final int HISTORY_SIZE = 30;

    private ConfigSources() {
    }

    /** The favourite live channel ids. */
    public static List<Integer> primaryList(Context context) {
        return read(context, FAVORITES);
    }

    /** The recently opened live channel ids, most recent first. */
    public static List<Integer> secondaryList(Context context) {
        return read(context, HISTORY);
    }

    /** Records an opened live channel at the front of the history (moved there if already in it). */
    public static void recordOpened(Context context, int id) {
        List<Integer> ids = read(context, HISTORY);
        ids.remove(Integer.valueOf(id));
        ids.add(0, id);
        while (ids.size() > HISTORY_SIZE) {
            ids.remove(ids.size() - 1);
        }
        write(context, HISTORY, ids);
    }

    /** Adds a live channel to the favourites (at the front), or removes it if it is one. */
    public static void toggleFavorite(Context context, int id) {
        List<Integer> ids = read(context, FAVORITES);
        if (!ids.remove(Integer.valueOf(id))) {
            ids.add(0, id);
        }
        write(context, FAVORITES, ids);
    }

    public static List<Integer> read(Context context, String list) {
        ArrayList<Integer> ids = new ArrayList<>();
        String stored = context.getSharedPreferences(list, 0).getString(KEY, "");
        for (String part : stored.split(",")) {
            try {
                ids.add(Integer.parseInt(part.trim()));
            } catch (NumberFormatException e) {
                // an empty list, or a stray entry: skipped
            }
        }
        return ids;
    }

    public static void write(Context context, String list, List<Integer> ids) {
        StringBuilder text = new StringBuilder();
        for (Integer id : ids) {
            if (text.length() > 0) {
                text.append(',');
            }
            text.append(id);
        }
        context.getSharedPreferences(list, 0).edit().putString(KEY, text.toString()).apply();
    }
}
