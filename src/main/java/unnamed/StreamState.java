package unnamed;

public final class StreamState {
   public final vr3 sink;
   public boolean readable;
   public boolean writable;
   public boolean finished;
   public final yp0 source;
   public final cy buffer;

   /**
    * The three flags start false. The buffer starts with 64 bytes.
    */
   public StreamState(yp0 source, vr3 sink) {
      this.source = source;
      this.sink = sink;
      this.buffer = new cy(64, new byte[64]);
   }
}
