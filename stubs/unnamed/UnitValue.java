// Stands in for kotlin.Unit: INSTANCE is the real Unit.INSTANCE (kotlin.Unit is final, so a
// variable declared UnitValue/qy3 must be declared kotlin.Unit or Object instead).
package unnamed;

import kotlin.Unit;

public class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    protected UnitValue() {
    }
}
