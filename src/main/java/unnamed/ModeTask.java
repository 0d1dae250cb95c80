package unnamed;

import kotlin.Unit;

public final class ModeTask implements e21 {
    public final byte mode;
    public final jw2 target;

    public ModeTask(jw2 target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object b() {
        // Both modes make the same call on target and return Unit.INSTANCE.
        switch (this.mode) {
            case 0:
                this.target.E();
                return Unit.INSTANCE;
            default:
                this.target.E();
                return Unit.INSTANCE;
        }
    }
}
