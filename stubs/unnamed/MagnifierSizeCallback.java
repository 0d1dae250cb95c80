package unnamed;

/** Stand-in for the magnifier's onSizeChanged lambda, (DpSize) -> Unit. */
public interface MagnifierSizeCallback {
    Object invoke(Object size);
}
