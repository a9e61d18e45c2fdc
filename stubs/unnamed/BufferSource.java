/** Stand-in for okio.Buffer: bytes in a ring of segments, read from the head. */
package unnamed;

import java.nio.charset.Charset;

public class BufferSource {
    public Segment head;
    public long size;

    /** Appends a copy of bytes as a new tail segment. */
    public final BufferSource write(byte[] bytes, int offset, int count) {
        if (count == 0) {
            return this;
        }
        // Every write copies into a fresh segment of exactly count bytes, whereas okio fills the
        // tail segment first and uses pooled 8192-byte segments.
        byte[] copy = new byte[count];
        System.arraycopy(bytes, offset, copy, 0, count);
        Segment segment = new Segment(copy, 0, count);
        if (head == null) {
            head = segment;
            segment.next = segment;
            segment.prev = segment;
        } else {
            ByteSegment tail = head.prev;
            segment.prev = tail;
            segment.next = head;
            tail.next = segment;
            head.prev = segment;
        }
        size += count;
        return this;
    }

    public final byte getByte(long index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("size=" + size + " index=" + index);
        }
        ByteSegment s = head;
        while (index >= s.limit - s.pos) {
            index -= s.limit - s.pos;
            s = s.next;
        }
        return s.data[s.pos + (int) index];
    }

    /** Copies count bytes from offset into out without consuming them. */
    public final BufferSource copyTo(BufferSource out, long offset, long count) {
        if (offset < 0 || count < 0 || offset + count > size) {
            throw new IndexOutOfBoundsException("size=" + size + " offset=" + offset + " count=" + count);
        }
        ByteSegment s = head;
        while (count > 0) {
            int available = s.limit - s.pos;
            if (offset >= available) {
                offset -= available;
            } else {
                int n = (int) Math.min(available - offset, count);
                out.write(s.data, s.pos + (int) offset, n);
                count -= n;
                offset = 0;
            }
            s = s.next;
        }
        return this;
    }

    public final String readString(long byteCount, Charset charset) {
        byte[] bytes = new byte[(int) byteCount];
        for (int i = 0; i < byteCount; i++) {
            // A byteCount above size fails here in getByte with IndexOutOfBoundsException, whereas
            // okio's readString throws EOFException.
            bytes[i] = getByte(i);
        }
        skip(byteCount);
        return new String(bytes, charset);
    }

    public final void skip(long byteCount) {
        if (byteCount > size) {
            // Okio's skip throws EOFException itself; here it comes wrapped in an
            // UncheckedIOException.
            throw new java.io.UncheckedIOException(new java.io.EOFException());
        }
        while (byteCount > 0) {
            int n = (int) Math.min(byteCount, head.limit - head.pos);
            head.pos += n;
            size -= n;
            byteCount -= n;
            if (head.pos == head.limit) {
                ByteSegment next = head.next;
                if (next == head) {
                    head = null;
                } else {
                    next.prev = head.prev;
                    head.prev.next = next;
                    head = (Segment) next;
                }
            }
        }
    }
}
