package unnamed;

public final class NoOpSpec extends pn0 {
   /**
    * Single shared instance. The class adds no members.
    */
   public static final NoOpSpec INSTANCE = new NoOpSpec();
}
