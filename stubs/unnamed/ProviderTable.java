package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for androidx SavedStateRegistry's key-to-provider table (SafeIterableMap). */
public final class ProviderTable extends LinkedHashMap<Object, Object> {
}
