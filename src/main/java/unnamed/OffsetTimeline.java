package unnamed;

import java.util.List;

/**
 * Wraps another ui3 and shifts times by offsetUs. With an offset of 1000, a(1500) asks the
 * delegate for 500, and a delegate d result of 200 becomes 1200.
 */
public final class OffsetTimeline extends md0 implements ui3 {
    public ui3 delegate;
    public long offsetUs;
    public final byte mode;
    public Object owner;

    public OffsetTimeline(di0 owner) {
        this.mode = 1;
        this.owner = owner;
    }

    public OffsetTimeline() {
        this.mode = 0;
    }

    @Override
    public final int a(long timeUs) {
        ui3 current = this.delegate;
        // delegate must be set before any call; getClass throws NullPointerException when it is
        // null.
        current.getClass();
        return current.a(timeUs - this.offsetUs);
    }

    @Override
    public final long d(int index) {
        ui3 current = this.delegate;
        current.getClass();
        return current.d(index) + this.offsetUs;
    }

    @Override
    public final List e(long timeUs) {
        ui3 current = this.delegate;
        current.getClass();
        return current.e(timeUs - this.offsetUs);
    }

    @Override
    public final int g() {
        ui3 current = this.delegate;
        current.getClass();
        return current.g();
    }

    @Override
    public final void recycle() {
        switch (this.mode) {
            case 0:
                // Mode 0 needs owner to hold an hj, because the no-argument constructor leaves
                // owner unset. The object is reset before going into the pool.
                gy pool = (gy) ((hj) this.owner).l;
                reset();
                pool.b.add(this);
                return;
            default:
                ((di0) this.owner).n(this);
                return;
        }
    }

    @Override
    public final void reset() {
        // Clears the inherited fields as well as the delegate.
        l = 0;
        m = 0L;
        n = false;
        this.delegate = null;
    }
}
