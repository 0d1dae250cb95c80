package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ValueProvider implements Function0<Object> {
   public final byte mode;
   public final PainterNode host;

   public ValueProvider(PainterNode host, byte mode) {
      this.mode = mode;
      this.host = host;
   }

   /**
    * Mode 0 updates the size and returns unit. Mode 1 wraps pendingSize. Every other mode wraps an
    * offset read from the stored coordinates.
    */
   @Override
   public final Object invoke() {
      byte mode = this.mode;
      PainterNode host = this.host;
      switch (mode) {
         case 0:
            host.updateSize();
            return Unit.INSTANCE;
         case 1:
            long pending = host.pendingSize;
            return new OffsetValue(pending);
         default:
            LayoutCoordinates coordinates = (LayoutCoordinates)host.colorFilterState.getValue();
            long offset;
            // Without coordinates the fixed packed value below is returned in place of the
            // coordinate lookup.
            if (coordinates != null) {
               offset = coordinates.S(0L);
            } else {
               // two NaN floats packed into one long
               offset = 9205357640488583168L;
            }

            return new OffsetValue(offset);
      }
   }
}
