// Stands in for the deep-press flag cell of Compose foundation's awaitLongPressOrCancellation
// (a kotlin.jvm.internal.Ref.BooleanRef; k = element).
package unnamed;

public final class px2 {
    public boolean k;
}
