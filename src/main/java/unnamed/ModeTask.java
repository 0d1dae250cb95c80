package unnamed;

public final class ModeTask implements e21 {
    public final byte mode;
    public final jw2 target;

    public ModeTask(jw2 target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object b() {
        // Both modes make the same call on target and return qy3.a.
        switch (this.mode) {
            case 0:
                this.target.E();
                return qy3.a;
            default:
                this.target.E();
                return qy3.a;
        }
    }
}
