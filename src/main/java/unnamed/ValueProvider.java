package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ValueProvider implements Function0<Object> {
   public final byte mode;
   public final MagnifierNode host;

   public ValueProvider(MagnifierNode host, byte mode) {
      this.mode = mode;
      this.host = host;
   }

   /**
    * Mode 0 updates the magnifier and returns unit. Mode 1 wraps sourceCenterInRoot. Every other mode wraps an
    * offset read from the stored coordinates.
    */
   @Override
   public final Object invoke() {
      byte mode = this.mode;
      MagnifierNode host = this.host;
      switch (mode) {
         case 0:
            host.updateMagnifier();
            return Unit.INSTANCE;
         case 1:
            long pending = host.sourceCenterInRoot;
            return new OffsetValue(pending);
         default:
            LayoutCoordinates coordinates = (LayoutCoordinates)host.layoutCoordinates.getValue();
            long offset;
            // Without coordinates the fixed packed value below is returned in place of the
            // coordinate lookup.
            if (coordinates != null) {
               offset = coordinates.localToRoot(0L);
            } else {
               // two NaN floats packed into one long
               offset = 9205357640488583168L;
            }

            return new OffsetValue(offset);
      }
   }
}
