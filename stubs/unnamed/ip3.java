package unnamed;

/** Stand-in for the magnifier's onSizeChanged lambda, (DpSize) -> Unit (R8 name ip3): a is invoke. */
public interface ip3 {
    Object a(Object size);
}
