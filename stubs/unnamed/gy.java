package unnamed;

import java.util.ArrayDeque;

/** Stand-in for an R8-renamed decoder buffer pool (gy): b holds the free output buffers. */
public final class gy {
    public final ArrayDeque b = new ArrayDeque();
}
