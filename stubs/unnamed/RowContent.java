package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


/**
 * Stand-in for an unidentified library row component (a clickable row with leading and trailing
 * content; nothing in the tree calls it except its own restart lambda, RowComposable): a Row
 * node, clickable when enabled, holding the leading and trailing content.
 */
public final class RowContent {
    static final int ROW_KEY = 0x2c0;

    public static void render(RowModel model, kotlinx.coroutines.CoroutineScope scope, Function0 onClick, Function1 onLongClick, UiModifier modifier, TextStyling textStyle, float elevation, boolean enabled, CornerShape shape, long color1, long color2, float alpha, Function2 leading, Function2 trailing, RowColors colors, Composer composer, int changed) {
        composer.startReplaceGroup(ROW_KEY);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeNodeFields.constructor);
        } else {
            composer.useNode();
        }
        ChannelUtils.update(ComposeNodeFields.setMeasurePolicy, composer, RowPolicies.rememberRowPolicy(null, Alignments.centerVertically, composer, 0));
        ChannelUtils.update(ComposeNodeFields.setModifier, composer, DelayUtils.clickable(modifier == null ? ModifierCompanion.instance : modifier, enabled, null, onClick, 0));
        if (leading != null) {
            leading.invoke(composer, 0);
        }
        if (trailing != null) {
            trailing.invoke(composer, 0);
        }
        composer.endGroup(true);
        composer.endGroup(false);
    }
}
