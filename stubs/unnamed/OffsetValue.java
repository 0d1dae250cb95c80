package unnamed;

/** Compose UI geometry's Offset box under the name ValueProvider uses: the same type as nc2. */
public final class OffsetValue extends nc2 {
    public OffsetValue(long packed) {
        super(packed);
    }
}
