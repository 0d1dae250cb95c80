// Stands in for kotlinx.coroutines.channels.BufferOverflow (library copy).
package unnamed;

public enum oq {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
