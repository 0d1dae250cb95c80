package unnamed;

import kotlin.jvm.functions.Function0;


/**
 * A junk-drawer name: R8 merged unrelated helpers into it (button = the app's button composable,
 * kotlin.io's closeFinally, and others that the callers name).
 */
public final class CloseUtils {
    private CloseUtils() {
    }

    static final int BUTTON_KEY = 0xb77;

    /**
     * The app's button: a clickable, focusable box in the container colour holding the label in
     * the content colour. Default mask: bit 3 = modifier, bit 4 = focus requester. The focus
     * requester, when given, is attached to the button's View.
     */
    public static void button(String label, long container, long content, Modifier modifier, FocusRequester focusRequester, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int mask) {
        Modifier base = (mask & 8) != 0 || modifier == null ? ModifierCompanion.instance : modifier;
        FocusRequester requester = (mask & 16) != 0 ? null : focusRequester;
        composer.startReplaceGroup(BUTTON_KEY);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeNodeFields.constructor);
        } else {
            composer.useNode();
        }
        ChannelUtils.update(ComposeNodeFields.setMeasurePolicy, composer, LayoutPolicies.boxPolicy(Alignments.center, false));
        UiModifier chain = ModifierUtils.paddingSymmetric(DelayUtils.clickable(ModifierUtils.background(ModifierUtils.clip(base, Spacing.uniform(10f)), container, Shapes.rectangle), true, null, onClick, 0), 20f, 12f, 0);
        ChannelUtils.update(ComposeNodeFields.setModifier, composer, chain);
        FlowOps.Text(label, null, new TextStyle(content, TextSizes.sp(15), FontWeight.SemiBold, 0L, 0, 0L, 16777208), null, 2, false, 1, 0, composer, 0, 938);
        composer.endGroup(true);
        if (requester != null) {
            requester.attach(composer.lastNodeView());
        }
        composer.endGroup(false);
    }

    /** kotlin.io's closeFinally: closes, keeping [cause] as the failure when closing throws too. */
    public static void closeQuietly(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** An unidentified composable Label(text, onClick) (LambdaDispatcher kind 19 restarts it); the app never reaches it. */
    public static void Label(String text, Function0 onClick, Composer composer, int changed) {
        throw new UnsupportedOperationException("CloseUtils.Label (unidentified composable)");
    }
}
