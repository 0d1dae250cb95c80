/*
 * Zero-argument function that calls target.perform() once on each invoke and returns
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ModeTask implements Function0<Object> {
    /**
     * Only 0 has its own case; every other value takes the default branch.
     */
    public final byte mode;
    public final ModeTaskTarget target;

    public ModeTask(ModeTaskTarget target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Both modes make the same call on target and return Unit.INSTANCE.
        switch (this.mode) {
            case 0:
                this.target.perform();
                return Unit.INSTANCE;
            default:
                this.target.perform();
                return Unit.INSTANCE;
        }
    }
}
