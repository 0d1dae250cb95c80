// Stands in for kotlin.Unit under its short name: qy3.a is the real Unit.INSTANCE (see UnitValue;
// a local declared qy3 must be declared kotlin.Unit or Object).
package unnamed;

import kotlin.Unit;

public final class qy3 extends UnitValue {
    public static final Unit a = Unit.INSTANCE;

    private qy3() {
    }
}
