/*
 * Adapts a SyncTracker to a no-argument Kotlin function: invoking it calls onConfirm when kind is
 * 0, calls onCancel for any other kind, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionCallback implements Function0<Object> {
   public final byte kind;
   public final SyncTracker listener;

   public ActionCallback(SyncTracker listener, byte kind) {
      this.kind = kind;
      this.listener = listener;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      SyncTracker listener = this.listener;
      switch(kind) {
      case 0:
         listener.onConfirm();
         return Unit.INSTANCE;
      default:
         listener.onCancel();
         return Unit.INSTANCE;
      }
   }
}
