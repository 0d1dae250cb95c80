// Stands in for Compose animation's AnimationState<Float, AnimationVector1D>:
// value, velocity, and whether it runs. Compose animation is not on the class path.
package unnamed;

public class FloatAnimState {
    public Float value;
    public float velocity;
    public boolean isRunning;

    public FloatAnimState(float value, float velocity) {
        this.value = value;
        this.velocity = velocity;
    }

    /** The state's current value. */
    public final Object currentValue() {
        return value;
    }

    /** cancelAnimation(): the running animation stops at its current value. */
    public final void cancel() {
        isRunning = false;
    }
}
