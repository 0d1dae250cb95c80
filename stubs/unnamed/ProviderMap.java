package unnamed;

import java.util.LinkedHashMap;

/**
 * Stand-in for the observer map androidx's saved-state code keeps (an R8-merged map class; the
 * byte is its tag and selects nothing here).
 */
public final class ProviderMap extends LinkedHashMap<Object, Object> {
    public ProviderMap(byte tag) {
    }
}
