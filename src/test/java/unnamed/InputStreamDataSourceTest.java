/*
 * Tests a random-access data source built over a sequential input stream. readAt serves a read at
 * any position, whether that means continuing, skipping forward or going back. It tracks the
 * position after each read, clamps the length to what the stream holds, and answers -1 before the
 * start or past the end. A failed read resets the tracked position so the next request seeks
 * afresh.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class InputStreamDataSourceTest {
    static InputStreamDataSource over(String text) {
        return new InputStreamDataSource(new SourceStream(new ByteArrayInputStream(text.getBytes(StandardCharsets.US_ASCII))));
    }

    static String read(InputStreamDataSource source, long position, int size) {
        byte[] buffer = new byte[size];
        int n = source.readAt(position, buffer, 0, size);
        // A negative count shows as EOF so the tests can compare plain strings.
        return n < 0 ? "EOF" : new String(buffer, 0, n, StandardCharsets.US_ASCII);
    }

    @Test
    public void readsAtPositionsForwardAndBack() {
        InputStreamDataSource source = over("0123456789");
        assertEquals("012", read(source, 0, 3));
        assertEquals("345", read(source, 3, 3));
        assertEquals("78", read(source, 7, 2));
        // Going back to 1 still returns the right bytes, and the tracked position ends at 1 + 2 =
        // 3.
        assertEquals("12", read(source, 1, 2));
        assertEquals(3, source.position);
        // The size is unknown and reported as -1.
        assertEquals(-1, source.getSize());
        // Closing leaves the stream to its owner: it reads on.
        source.close();
        assertEquals("345", read(source, 3, 3));
    }

    @Test
    public void clampsToWhatIsAvailableAndRefusesJumpsPastIt() {
        InputStreamDataSource source = over("0123456789");
        assertEquals("", read(source, 0, 0));
        assertEquals("EOF", read(source, -1, 2));
        // Only 4 of the 20 bytes exist from position 6, so the read returns those 4.
        assertEquals("6789", read(source, 6, 20));
        // Position 10 is exactly the end of the 10-byte stream and yields EOF rather than an empty
        // string.
        assertEquals("EOF", read(source, 10, 1));
        // Even after reaching the end, a read from 0 still works.
        assertEquals("0", read(source, 0, 1));
        assertEquals("EOF", read(source, 11, 1));
    }

    @Test
    public void aFailedReadForgetsThePositionSoTheNextOneSeeks() {
        boolean[] fail = {false};
        InputStreamDataSource source = new InputStreamDataSource(new SourceStream(
                new FilterInputStream(new ByteArrayInputStream("abcdef".getBytes(StandardCharsets.US_ASCII))) {
                    @Override
                    public int read(byte[] b, int off, int len) throws IOException {
                        if (fail[0]) {
                            throw new IOException("gone");
                        }
                        return super.read(b, off, len);
                    }
                }));
        assertEquals("ab", read(source, 0, 2));
        fail[0] = true;
        // The IOException is not thrown out of readAt; it becomes -1.
        assertEquals("EOF", read(source, 2, 2));
        assertEquals(-1, source.position);
        fail[0] = false;
        // With the position forgotten, the read at 4 seeks and gets e and f instead of continuing
        // from 2.
        assertEquals("ef", read(source, 4, 2));
    }
}
