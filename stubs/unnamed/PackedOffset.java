// Stands in for Compose ui's Offset (a value class over a long: x in the high 32 bits, y in the low,
// as float bits); the constructor from the packed long and packedValue are internal in the real one.
package unnamed;

public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
