package unnamed;

import kotlin.Lazy;

/** kotlin.Lazy under its R8 name bl3. */
public interface bl3 extends Lazy {
}
