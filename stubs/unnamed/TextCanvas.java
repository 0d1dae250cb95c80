// Stands in for foundation's (>= 1.9) text context menu builder scope (LambdaDispatcher kind 21):
// items collects the menu items.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TextCanvas {
    public final List<Object> items = new ArrayList<>();
}
