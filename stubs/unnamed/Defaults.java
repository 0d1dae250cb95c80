// Junk drawer of library defaults under one renamed name. Foundation scroll part: DEFAULT_SPEC, the
// default MotionSpec (ActionLambda kind 15).
package unnamed;

public final class Defaults {
    public static final MotionSpec DEFAULT_SPEC = new MotionSpec();
    /** Composer.Companion.Empty under the name Defaults.EMPTY (LambdaDispatcher): the one marker. */
    public static final EmptyMarker EMPTY = CollectionUtils.EMPTY;

    private Defaults() {
    }
}
