package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for androidx.activity.compose.ComponentActivityKt.setContent. */
public final class ActivityContent {
    /**
     * Takes no parent CompositionContext, unlike the library's setContent, which accepts an
     * optional one.
     */
    public static void setContent(ComponentActivity activity, Function2 content) {
        activity.setComposeContent(content);
    }
}
