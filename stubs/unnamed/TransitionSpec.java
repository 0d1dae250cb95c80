// Stands in for Compose animation's AnimationSpec (also named MotionScheduler and SnapSpec, Kotlin
// typealiases in AnimationNames.kt): create is vectorize(converter). Compose animation is not on the
// class path.
package unnamed;

public interface TransitionSpec {
    VectorizedSpec create(ValueConverter converter);
}
