/*
 * Checks PeekSource, which copies bytes from an upstream's buffer into a sink without removing
 * them from that buffer, asking upstream for more as it needs them. Upstream fills its buffer one
 * whole chunk per request, so the size of each read shows where a peek stopped. The tests cover
 * starting at the buffer's current head, the byteCount limit, and failure once the upstream buffer
 * has been consumed, the peek has been closed, or the count is negative.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Arrays;

import org.junit.Test;

public class PeekSourceTest {
    /** An upstream that buffers one chunk per pull, as a network source would. */
    static final class Upstream implements BufferedSource {
        final BufferSource buffer = new BufferSource();
        final ArrayDeque<String> chunks;

        Upstream(String... chunks) {
            this.chunks = new ArrayDeque<>(Arrays.asList(chunks));
        }

        public BufferSource getBuffer() {
            return buffer;
        }

        /**
         * Appends whole chunks until at least byteCount bytes are buffered or no chunks are left,
         * then reports whether byteCount was reached. A chunk is never split, so a request for 1
         * byte can buffer 6.
         */
        public boolean request(long byteCount) {
            while (buffer.size < byteCount && !chunks.isEmpty()) {
                byte[] b = chunks.poll().getBytes(StandardCharsets.UTF_8);
                buffer.write(b, 0, b.length);
            }
            return buffer.size >= byteCount;
        }

        public Timeout getTimeout() {
            return Timeout.NONE;
        }
    }

    /**
     * Reads every byte of b as UTF-8, which also removes them from b.
     */
    static String text(BufferSource b) {
        return b.readString(b.size, StandardCharsets.UTF_8);
    }

    @Test
    public void readsAheadWithoutConsumingTheUpstream() {
        Upstream up = new Upstream("hello ", "world");
        PeekSource peek = new PeekSource(up);
        BufferSource sink = new BufferSource();
        // Each read returns only what one request added: 6 bytes for "hello ", then 5 for "world",
        // then -1 once no chunk is left.
        assertEquals(6, peek.read(sink, 100));
        assertEquals(5, peek.read(sink, 100));
        assertEquals(-1, peek.read(sink, 100));
        assertEquals("hello world", text(sink));
        // The upstream buffer still holds everything the peek read.
        assertEquals("hello world", text(up.buffer));
        assertEquals(Timeout.NONE, peek.getTimeout());
    }

    @Test
    public void startsAtTheUpstreamsCurrentHeadAndHonoursByteCount() {
        Upstream up = new Upstream("abcdef");
        // Buffers all of abcdef and then drops a and b, so the peek starts at c.
        up.request(1);
        up.buffer.skip(2);
        PeekSource peek = new PeekSource(up);
        BufferSource sink = new BufferSource();
        assertEquals(0, peek.read(sink, 0));
        // Limited to 3, the read gets cde, and the next read gets only f, the one byte left.
        assertEquals(3, peek.read(sink, 3));
        assertEquals(1, peek.read(sink, 3));
        assertEquals("cdef", text(sink));
        assertEquals(4, up.buffer.size);
    }

    @Test
    public void failsOnceTheUpstreamIsReadClosedOrAskedForANegativeCount() {
        Upstream up = new Upstream("abc", "def");
        PeekSource peek = new PeekSource(up);
        BufferSource sink = new BufferSource();
        peek.read(sink, 1);
        // Consuming a byte from the upstream buffer after the peek has started makes the next peek
        // read fail.
        up.buffer.skip(1);
        IllegalStateException used = assertThrows(IllegalStateException.class, () -> peek.read(sink, 1));
        assertEquals("Peek source is invalid because upstream source was used", used.getMessage());

        PeekSource empty = new PeekSource(new Upstream());
        // An upstream with no chunks ends at once with -1.
        assertEquals(-1, empty.read(sink, 1));
        IllegalArgumentException negative = assertThrows(IllegalArgumentException.class, () -> empty.read(sink, -1));
        assertEquals("byteCount < 0: -1", negative.getMessage());
        empty.close();
        assertEquals("closed", assertThrows(IllegalStateException.class, () -> empty.read(sink, 1)).getMessage());
    }
}
