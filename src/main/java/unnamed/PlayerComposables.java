/*
 * Draws a playback progress bar as a box node. The box is a full-width, 4-unit-high strip in the
 * secondary colour, and a spacer inside it fills the watched share of that width in the primary
 * colour.
 */
package unnamed;

/** The app's playback-progress bar: a thin track with the watched fraction filled. */
public final class PlayerComposables {
    static final int PROGRESS_KEY = 0x9b0;

    private PlayerComposables() {
    }

    /** Nothing is drawn for a fraction of 0 or less. */
    public static void progressBar(float fraction, Composer composer, int changed) {
        composer.startReplaceGroup(PROGRESS_KEY);
        // The replace group opens and closes even when the node is skipped, so the slot layout
        // stays balanced for later groups.
        if (fraction > 0f) {
            composer.startReusableNode();
            // On first composition at this spot a new layout node is created, and after that the
            // existing node is reused.
            if (composer.inserting) {
                composer.createNode(ComposeNodeFields.constructor);
            } else {
                composer.useNode();
            }
            ChannelUtils.update(ComposeNodeFields.setMeasurePolicy, composer, LayoutPolicies.boxPolicy(Alignments.topStart, false));
            ChannelUtils.update(ComposeNodeFields.setModifier, composer, ModifierUtils.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1f), 4f), ColorPalette.secondary, Shapes.rectangle));
            // Fractions above 1 are clamped, so 1.5 fills the same full width as 1.0.
            LayoutPolicies.Spacer(ModifierUtils.background(SizeModifiers.fillMaxWidth(SizeModifiers.fillMaxHeight, Math.min(1f, fraction)), ColorPalette.primary, Shapes.rectangle), composer, 0);
            composer.endGroup(true);
        }
        composer.endGroup(false);
    }
}
