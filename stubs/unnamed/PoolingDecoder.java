package unnamed;

/** Stand-in for the decoder that owns an OutputBufferPool in its field l. */
public final class PoolingDecoder {
    public OutputBufferPool l;

    public PoolingDecoder(OutputBufferPool pool) {
        this.l = pool;
    }
}
