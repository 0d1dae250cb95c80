package unnamed;

/** Compose UI's LayoutCoordinates under its R8 name cb2: the same type as kl1. */
public interface cb2 extends kl1 {
}
