package unnamed;

/** Stand-in for the magnifier's sourceCenter lambda, Density.() -> Offset: a is invoke; it returns an OffsetValue. */
public interface MagnifierSourceCenter {
    Object a(Object density);
}
