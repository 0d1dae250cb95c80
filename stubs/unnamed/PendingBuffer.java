package unnamed;

/** Stand-in for a decoded output buffer waiting in the Media3 video sink: renderer, codec and buffer index. */
public final class PendingBuffer {
    public final CodecVideoRenderer owner;
    public final CodecAdapter adapter;
    public final int index;

    public PendingBuffer(CodecVideoRenderer owner, CodecAdapter adapter, int index) {
        this.owner = owner;
        this.adapter = adapter;
        this.index = index;
    }
}
