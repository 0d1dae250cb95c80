package unnamed;

import java.util.ArrayDeque;

/** Stand-in for a decoder buffer pool: b holds the free output buffers. */
public final class OutputBufferPool {
    public final ArrayDeque b = new ArrayDeque();
}
