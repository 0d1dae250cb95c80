/*
 * Replays one InfoChip call as a two-argument composable lambda, holding every argument InfoChip
 * takes so the chip can be composed again with the same values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RatingText implements Function2<Object, Object, Object> {
   public final String text;
   public final Integer color;
   public final boolean bold;
   public final Modifier modifier;
   public final Color style;
   public final Function0 onClick;
   public final int changed;
   public final int defaultMask;

   /**
    * changed and defaultMask carry InfoChip's change flags and default mask; both are kept as int.
    */
   public RatingText(String text, Integer color, boolean bold, Modifier modifier, Color style, Function0 onClick, int changed, int defaultMask) {
      this.text = text;
      this.color = color;
      this.bold = bold;
      this.modifier = modifier;
      this.style = style;
      this.onClick = onClick;
      this.changed = changed;
      this.defaultMask = defaultMask;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // The changedArg passed in is only unboxed. The flags forwarded are the stored changed value
      // with bit 0 set, run through ComposeFlags.updateChangedFlags, and defaultMask goes through
      // as stored.
      int flags = ComposeFlags.updateChangedFlags(this.changed | 1);
      TvScreensKt.InfoChip(this.text, this.color, this.bold, this.modifier, this.style, this.onClick, composer, flags, this.defaultMask);
      return Unit.INSTANCE;
   }
}
