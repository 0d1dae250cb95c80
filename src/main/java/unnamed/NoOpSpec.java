/*
 * Provides a single shared NoOpSpec instance and adds nothing to NoOpSpecBase.
 */
package unnamed;

public final class NoOpSpec extends NoOpSpecBase {
   public static final NoOpSpec INSTANCE = new NoOpSpec();
}
