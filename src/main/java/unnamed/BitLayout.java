/*
 * Computes two constants once at class load; exponent is min(0, 1023) = 0, so the shift adds
 * nothing to ROUNDING_MASK.
 */
package unnamed;

public abstract class BitLayout {
   public static final int ZERO_OFFSET;
   public static final long ROUNDING_MASK;

   static {
      int exponent = Math.min(0, 1023);
      ZERO_OFFSET = 0;
      ROUNDING_MASK = 1125899906842623L | (long)exponent << 50;
   }
}
