package unnamed;

import kotlin.internal.ProgressionUtilKt;
import kotlin.jvm.functions.Function0;

/** Stand-in for an R8-merged helper class (yk1): k is kotlin's getProgressionLastElement(start, end, step). */
public final class yk1 {
    private yk1() {
    }

    public static int k(int start, int end, int step) {
        return ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }

    /**
     * ObserverModifierNode.observeReads(node, block) (magnifier node). The stand-in runs the block
     * once; it does not observe the reads, so node.K() (onObservedReadsChanged) is never called back.
     */
    public static void v(hc2 node, Function0 block) {
        block.invoke();
    }

    /** Room's SQLiteStatementUtil.getColumnIndexOrThrow(statement, name) (SectionTask). */
    public static int h(DbStatement statement, String name) {
        return CursorUtil.getColumnIndex(statement, name);
    }
}
