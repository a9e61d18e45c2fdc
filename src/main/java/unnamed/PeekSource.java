/*
 * Lets a caller read ahead in an upstream buffered source without consuming it. Bytes are copied
 * out of the shared buffer starting at position. The buffer's head segment and offset, captured at
 * creation, show whether upstream has since consumed data, which invalidates the peek.
 */
package unnamed;

public final class PeekSource implements Source {
   public boolean closed;
   public Segment head;
   public int headSegmentPos;
   public final BufferSource buffer;
   public long position;
   public final BufferedSource upstream;

   public PeekSource(BufferedSource source) {
      this.upstream = source;
      BufferSource buffer = source.getBuffer();
      this.buffer = buffer;
      Segment segment = buffer.head;
      this.head = segment;
      this.headSegmentPos = segment != null ? segment.pos : -1;
   }

   @Override
   public final void close() {
      this.closed = true;
   }

   @Override
   public final Timeout getTimeout() {
      return this.upstream.getTimeout();
   }

   @Override
   public final long read(BufferSource sink, long byteCount) {
      // A negative byteCount is reported as an argument failure; zero returns 0 without touching
      // upstream.
      if (byteCount >= 0) {
         if (this.closed) {
            DiagnosticLog.fail("closed");
            return 0L;
         }
         Segment peekedHead = this.head;
         BufferSource buffer = this.buffer;
         if (peekedHead != null) {
            Segment bufferHead = buffer.head;
            if (peekedHead == bufferHead && (peekedHead == null || this.headSegmentPos == bufferHead.pos)) {
               if (byteCount == 0) {
                  return 0L;
               }
               // Requesting position + 1 bytes makes upstream buffer at least one unpeeked byte;
               // if it cannot, the peek is at its end and returns -1.
               if (!this.upstream.request(this.position + 1)) {
                  return -1L;
               }
               // An empty buffer at creation leaves head null, so the first segment that arrives
               // is captured here for later validity checks.
               if (this.head == null) {
                  Segment firstSegment = buffer.head;
                  if (firstSegment != null) {
                     this.head = firstSegment;
                     this.headSegmentPos = firstSegment.pos;
                  }
               }
               // Example: buffer size 10, position 4 and byteCount 8 copy 6 bytes and move
               // position to 10.
               long min = Math.min(byteCount, buffer.size - this.position);
               this.buffer.copyTo(sink, this.position, min);
               this.position += min;
               return min;
            }
            DiagnosticLog.fail("Peek source is invalid because upstream source was used");
            return 0L;
         }
         if (byteCount == 0) {
            return 0L;
         }
         if (!this.upstream.request(this.position + 1)) {
            return -1L;
         }
         if (this.head == null) {
            Segment firstSegment = buffer.head;
            if (firstSegment != null) {
               this.head = firstSegment;
               this.headSegmentPos = firstSegment.pos;
            }
         }
         long min = Math.min(byteCount, buffer.size - this.position);
         this.buffer.copyTo(sink, this.position, min);
         this.position += min;
         return min;
      } else {
         DiagnosticLog.failArgument(Utils.concat("byteCount < 0: ", byteCount));
         return 0L;
      }
   }
}
