/*
 * infoRow builds a full-width row node in a replace group holding label and value texts, then
 * closes both groups; footnote emits one small text.
 */
package unnamed;

/** The app's account-screen rows: infoRow and footnote. */
public final class UiHelpers {
    static final int INFO_ROW_KEY = 0x1f0;

    /** A row with a muted label and its value. */
    public static void infoRow(String label, String value, Composer composer, int changed) {
        composer.startReplaceGroup(INFO_ROW_KEY);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeNodeFields.constructor);
        } else {
            composer.useNode();
        }
        ChannelUtils.update(ComposeNodeFields.setMeasurePolicy, composer, RowPolicies.rememberRowPolicy(new LayoutSpec(12f, true, null), Alignments.centerVertically, composer, 6));
        ChannelUtils.update(ComposeNodeFields.setModifier, composer, SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1f));
        FlowOps.Text(label, null, new TextStyle(AppColors.SECTION_LABEL, TextSizes.sp(14), null, 0L, 0, 0L, 16777212), null, 0, false, 0, 0, composer, 0, 1018);
        FlowOps.Text(value == null ? "" : value, null, new TextStyle(Color.white, TextSizes.sp(15), null, 0L, 0, 0L, 16777212), null, 0, false, 0, 0, composer, 0, 1018);
        composer.endGroup(true);
        composer.endGroup(false);
    }

    /** A small muted explanatory line. */
    public static void footnote(String text, Composer composer, int changed) {
        FlowOps.Text(text, null, new TextStyle(AppColors.SECTION_LABEL, TextSizes.sp(12), null, 0L, 0, 0L, 16777212), null, 0, false, 0, 0, composer, 0, 1018);
    }
}
