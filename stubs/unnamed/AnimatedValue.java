// Stands in for androidx.compose.animation.core.Animatable as ActionLambda kinds 18 and 28 read it:
// current() is its value.
package unnamed;

public class AnimatedValue {
    public Object value;

    public AnimatedValue(Object value) {
        this.value = value;
    }

    public Object current() {
        return value;
    }
}
