/*
 * Groups a stream's source and sink with a 64-byte buffer and three flags, readable, writable and
 * finished, which all start false.
 */
package unnamed;

public final class StreamState {
   public final StreamSink sink;
   public boolean readable;
   public boolean writable;
   public boolean finished;
   public final StreamSource source;
   public final StreamBuffer buffer;

   public StreamState(StreamSource source, StreamSink sink) {
      this.source = source;
      this.sink = sink;
      this.buffer = new StreamBuffer(64, new byte[64]);
   }
}
