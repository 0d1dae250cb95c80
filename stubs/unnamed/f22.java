package unnamed;

/** Stand-in for the magnifier's sourceCenter lambda, Density.() -> Offset (R8 name f22): a is invoke; it returns an OffsetValue. */
public interface f22 {
    Object a(Object density);
}
