package unnamed;

/** Stand-in for the magnifier's onSizeChanged lambda, (DpSize) -> Unit: a is invoke. */
public interface MagnifierSizeCallback {
    Object a(Object size);
}
