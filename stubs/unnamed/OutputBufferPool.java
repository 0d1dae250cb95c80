package unnamed;

import java.util.ArrayDeque;

/** Stand-in for a decoder buffer pool: the free output buffers. */
public final class OutputBufferPool {
    public final ArrayDeque availableOutputBuffers = new ArrayDeque();
}
