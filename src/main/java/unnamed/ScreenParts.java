/*
 * Layout helpers shared by the Java screens. column, row and box each open a layout node through
 * open and leave it open: the caller emits the children and then closes the node with end. text
 * and button wrap the app's text and button calls with its colours, remember caches a value in the
 * composer's current slot, and screenModifier builds the full-screen background.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The node and text helpers the app's screens share: the same node recipe as the decompiled
 * composables (startReusableNode, create or reuse, policy and modifier setters, endNode).
 */
final class ScreenParts {
    private ScreenParts() {
    }

    static void column(Composer c, Modifier modifier, float space) {
        // space is the gap between children, which are aligned to the start edge.
        open(c, ColumnPolicies.rememberColumnPolicy(new LayoutSpec(space, true, null), Alignments.start, c, 0), modifier);
    }

    /** A row that scrolls sideways (tabs, category chips, tiles), so items past the edge keep their size. */
    static void row(Composer c, Modifier modifier, float space) {
        // The horizontal scroll is appended after the caller's modifier, so the caller's size and
        // padding apply first.
        open(c, RowPolicies.rememberRowPolicy(new LayoutSpec(space, true, null), Alignments.centerVertically, c, 0), Modifier.plus(modifier, new Modifier.Scroll(true)));
    }

    static void box(Composer c, Modifier modifier) {
        open(c, LayoutPolicies.boxPolicy(Alignments.topStart, false), modifier);
    }

    /**
     * Every column, row or box call must be matched by exactly one end call, or later groups nest
     * under the wrong node.
     */
    private static void open(Composer c, Object policy, Modifier modifier) {
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(ComposeNodeFields.constructor);
        } else {
            c.useNode();
        }
        ChannelUtils.update(ComposeNodeFields.setMeasurePolicy, c, policy);
        // A null modifier becomes the empty companion modifier.
        ChannelUtils.update(ComposeNodeFields.setModifier, c, modifier == null ? ModifierCompanion.instance : modifier);
    }

    static void end(Composer c) {
        c.endGroup(true);
    }

    static void text(Composer c, String text, long color, int sp, boolean bold) {
        // Bold text sets FontWeight.Bold and a different last style argument from plain text, and
        // the other style fields stay at their defaults.
        FlowOps.Text(text, null, new TextStyle(color, TextSizes.sp(sp), bold ? FontWeight.Bold : null, 0L, 0, 0L, bold ? 16777208 : 16777212), null, 0, false, 0, 0, c, 0, 1018);
    }

    static void button(Composer c, String label, boolean selected, Function0 onClick) {
        // A selected button takes the primary colour and an unselected one the surface colour,
        // with white label text either way.
        CloseUtils.button(label, selected ? ColorPalette.primary : ColorPalette.surface, Color.white, null, null, onClick, c, 0, 24);
    }

    /** remember { init() } */
    static Object remember(Composer c, Function0 init) {
        Object value = c.rememberedValue();
        // The empty marker means nothing is stored here yet, so init runs once per slot. A null
        // returned by init is stored and kept, because null differs from the marker.
        if (value == ComposerCompanion.empty) {
            value = init.invoke();
            c.updateRememberedValue(value);
        }
        return value;
    }

    static Modifier screenModifier(boolean tv) {
        // TV gets 48 of padding on each side and phones 20. The padding sits inside the
        // background, and the whole screen scrolls vertically.
        return FlowUtils.verticalScroll(ModifierUtils.paddingAll(ModifierUtils.background(SizeModifiers.fillMaxSize, ColorPalette.background, Shapes.rectangle), tv ? 48f : 20f), null);
    }
}
