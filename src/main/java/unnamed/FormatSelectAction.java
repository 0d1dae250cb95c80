package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The account screen's stream-format button: stores the format ("m3u8" or "ts") in the "settings"
 * preferences under "stream_format" and shows it as selected (the state is the screen's MutableState).
 */
public final class FormatSelectAction implements Function0<Object> {
    public static final String PREFS = "settings";
    public static final String KEY = "stream_format";

    public final String value;
    public final Context context;
    public final StateValue selected;
    public final byte kind;

    public FormatSelectAction(String value, Context context, StateValue selected, byte kind) {
        this.value = value;
        this.context = context;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        context.getSharedPreferences(PREFS, 0).edit().putString(KEY, value).apply();
        ((MutableState) selected).setValue(value);
        return Unit.INSTANCE;
    }
}
