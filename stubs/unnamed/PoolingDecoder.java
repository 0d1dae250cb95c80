package unnamed;

/** Stand-in for the decoder that owns an OutputBufferPool. */
public final class PoolingDecoder {
    public OutputBufferPool outputBufferPool;

    public PoolingDecoder(OutputBufferPool pool) {
        this.outputBufferPool = pool;
    }
}
