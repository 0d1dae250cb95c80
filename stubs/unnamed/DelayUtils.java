package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;

/** A junk-drawer name: R8 merged unrelated helpers into it (the nullable serializer, and others that the callers name). */
public final class DelayUtils {
    private DelayUtils() {
    }

    public static KSerializer nullable(KSerializer serializer) {
        return Serializers.nullable(serializer);
    }

    /**
     * Compose Modifier.clickable(enabled, onClickLabel, role, onClick) with its default mask: bit 0
     * set means enabled takes its default (true), bit 1 the label.
     */
    public static UiModifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        return Modifier.plus(modifier, new Modifier.Click(onClick, on));
    }

    /** A Compose modifier built from a block (window insets padding); no effect on the stand-in's Views. */
    public static UiModifier withBlock(Modifier modifier, Object block) {
        return modifier.then(ModifierCompanion.instance);
    }

    /** kotlin listOf(vararg). */
    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }

    /**
     * Compose foundation's awaitEachGesture(scope, block) (suspend; continuation last). Compose ui
     * pointer input is not on the class path; the tap-gesture copy that calls it is never reached by the app.
     */
    public static Object runWith(ScopeSource scope, kotlin.jvm.functions.Function2<Object, Object, Object> block, kotlin.coroutines.Continuation<?> continuation) {
        throw new UnsupportedOperationException("awaitEachGesture: Compose ui pointer input is not on the class path");
    }

    /**
     * The (unidentified) scheduling call of ScopedCollector's kind 1: schedule callback for target on
     * handle. Not identified, and the app never reaches it.
     */
    public static void schedule(ScheduleTarget target, TaskHandle handle, Object value, ScheduleCallback callback, Object option) {
        throw new UnsupportedOperationException("schedule: the library call is not identified");
    }

    /** The (unidentified) cancel call of ScopedCollector's kind 1. Not identified, and the app never reaches it. */
    public static void cancel(TaskHandle handle) {
        throw new UnsupportedOperationException("cancel: the library call is not identified");
    }
}
