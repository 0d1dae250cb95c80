package unnamed;

/**
 * Stand-in for androidx.core's Pools.SimplePool(maxPoolSize): acquire hands out the most recently
 * pooled instance, or null when the pool is empty. The byte is R8's merged-class tag.
 */
public final class ObjectPool {
    private final Object[] pool;
    private int poolSize;

    public ObjectPool(int maxPoolSize, byte tag) {
        this.pool = new Object[maxPoolSize];
    }

    public Object acquire() {
        if (poolSize == 0) {
            return null;
        }
        int last = --poolSize;
        Object instance = pool[last];
        pool[last] = null;
        return instance;
    }
}
