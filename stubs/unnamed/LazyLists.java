package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for LazyColumn / LazyRow / LazyVerticalGrid: a Column, Row or grid (a column of rows)
 * node holding every item, each in a group keyed by its position, so item Views are kept across
 * recompositions. The list node scrolls (a ScrollView, or a HorizontalScrollView for a row); a
 * grid's rows do not. As in LazyVerticalGrid with a fixed number of columns, every cell of a grid
 * row gets one column's share of the row's width (a weight of 1 each, the column count as the
 * row's weight sum), also in a last row that is not full.
 */
public final class LazyLists {
    static final int LIST_KEY = 0x1a2;
    static final int GRID_ROW_KEY = 0x1a3;

    /** LazyColumn (horizontal false) or LazyRow (true); content fills a {@link LazyListScope}. */
    public static void list(boolean horizontal, Modifier modifier, float spacing, Function1 content, Composer composer) {
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        composer.startReplaceGroup(LIST_KEY);
        open(composer, horizontal, spacing, Modifier.plus(modifier, new Modifier.Scroll(horizontal)));
        int index = 0;
        for (Object[] block : scope.blocks) {
            int count = (Integer) block[0];
            for (int i = 0; i < count; i++) {
                composer.startReplaceGroup(index++);
                ((Function4) block[1]).invoke(LazyItemScope.INSTANCE, i, composer, 0);
                composer.endGroup(false);
            }
        }
        composer.endGroup(true);
        composer.endGroup(false);
    }

    /** LazyVerticalGrid with a fixed number of columns: rows of up to columns items. */
    public static void grid(int columns, Modifier modifier, float spacing, Function1 content, Composer composer) {
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        composer.startReplaceGroup(LIST_KEY);
        open(composer, false, spacing, Modifier.plus(modifier, new Modifier.Scroll(false)));
        int index = 0;
        for (Object[] block : scope.blocks) {
            int count = (Integer) block[0];
            for (int i = 0; i < count; i++) {
                if (index % columns == 0) {
                    if (index > 0) {
                        endRow(composer, columns);
                    }
                    composer.startReplaceGroup(GRID_ROW_KEY);
                    open(composer, true, spacing, ModifierCompanion.instance);
                }
                composer.startReplaceGroup(index++);
                ((Function4) block[1]).invoke(LazyGridItemScope.INSTANCE, i, composer, 0);
                composer.endGroup(false);
            }
        }
        if (index > 0) {
            endRow(composer, columns);
        }
        composer.endGroup(true);
        composer.endGroup(false);
    }

    /** Ends a grid row's node and group; each of its cells takes one column of the row's width. */
    private static void endRow(Composer composer, int columns) {
        composer.endGroup(true);
        LinearLayout row = (LinearLayout) composer.lastNodeView();
        row.setWeightSum(columns);
        for (int i = 0; i < row.getChildCount(); i++) {
            View cell = row.getChildAt(i);
            if (((LinearLayout.LayoutParams) cell.getLayoutParams()).weight != 1f) {
                cell.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
            }
        }
        composer.endGroup(false);
    }

    private static void open(Composer composer, boolean horizontal, float spacing, Modifier modifier) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeNodeFields.constructor);
        } else {
            composer.useNode();
        }
        ChannelUtils.update(ComposeNodeFields.setMeasurePolicy, composer, horizontal
                ? RowPolicies.rememberRowPolicy(new LayoutSpec(spacing, true, null), Alignments.top, composer, 0)
                : ColumnPolicies.rememberColumnPolicy(new LayoutSpec(spacing, true, null), Alignments.start, composer, 0));
        ChannelUtils.update(ComposeNodeFields.setModifier, composer, modifier == null ? ModifierCompanion.instance : modifier);
    }
}
