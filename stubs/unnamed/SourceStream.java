/** Stand-in for androidx.exifinterface's SeekableByteOrderedDataInputStream over a markable stream. */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/**
 * This keeps only seek and read; exifinterface's class also reads values in a set byte order.
 */
public class SourceStream {
    public final InputStream stream;
    private long position;

    public SourceStream(InputStream stream) {
        if (!stream.markSupported()) {
            throw new IllegalArgumentException("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
        }
        this.stream = stream;
        stream.mark(Integer.MAX_VALUE);
    }

    public void seek(long target) throws IOException {
        if (position > target) {
            position = 0;
            stream.reset();
            stream.mark(Integer.MAX_VALUE);
        }
        while (position < target) {
            long skipped = stream.skip(target - position);
            if (skipped <= 0) {
                throw new EOFException();
            }
            position += skipped;
        }
    }

    public int read(byte[] buffer, int offset, int count) throws IOException {
        int read = stream.read(buffer, offset, count);
        if (read > 0) {
            position += read;
        }
        return read;
    }
}
