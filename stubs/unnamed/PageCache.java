// Stands in for Compose foundation's ClickableNode as its onPress reads it: enabled, and
// pressSource (its MutableInteractionSource, null when there is none).
package unnamed;

public class PageCache {
    public boolean enabled;
    public Object pressSource;
}
