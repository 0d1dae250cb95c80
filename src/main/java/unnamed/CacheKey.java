/*
 * A value key over an offset, a rank and a source; create turns these three fields into a
 * KeyedCacheEntry and ignores the owner it is given. Two keys are equal when all three fields
 * match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CacheKey implements EntryFactory {
    public final int offset;
    public final int rank;
    public final KeySource source;

    public CacheKey(int offset, int rank, KeySource source) {
        this.offset = offset;
        this.rank = rank;
        this.source = source;
    }

    @Override
    public final CacheEntry create(EntryOwner owner) {
        int rank = this.rank;
        KeySource source = this.source;
        return new KeyedCacheEntry(this.offset, rank, source);
    }

    public final boolean equals(Object obj) {
        if (obj instanceof CacheKey) {
            CacheKey cacheKey = (CacheKey) obj;
            if (cacheKey.offset == this.offset && cacheKey.rank == this.rank && Intrinsics.areEqual(cacheKey.source, this.source)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // source must be non-null here, although equals accepts null. Example: source hash 7,
        // offset 2 and rank 3 give (7 + 62) * 31 + 3 = 2142.
        return (this.source.hashCode() + this.offset * 31) * 31 + this.rank;
    }
}
