package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for setContent (TV activity's name); see {@link ActivityContent}. */
public final class ComposeContent {
    public static void setContent(ComponentActivity activity, Function2 content) {
        ActivityContent.setContent(activity, content);
    }
}
