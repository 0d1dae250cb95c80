package unnamed;

/** Stand-in for the R8-renamed factory interface CacheKey implements: create builds a d04 for an owner. */
public interface wv0 {
    d04 create(hw3 owner);
}
