/*
 * Poolable object with a usage count and previous/next links, handed out from a shared static
 * pool.
 */
package unnamed;

public final class PooledBuilder {

  public static final ObjectPool pool = new ObjectPool(20, (byte) 7);

  public int usageCount;
  public DragBoundsCallback previous;
  public DragBoundsCallback next;

  /**
   * Returns a pooled instance when the pool yields one, and a fresh instance when acquire returns
   * null.
   */
  public static PooledBuilder obtain() {
    PooledBuilder instance = (PooledBuilder) pool.acquire();
    return instance == null ? new PooledBuilder() : instance;
  }
}
