package unnamed;

/** Stand-in for the magnifier's sourceCenter lambda, Density.() -> Offset: it returns an OffsetValue. */
public interface MagnifierSourceCenter {
    Object invoke(Object density);
}
