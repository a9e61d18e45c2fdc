/*
 * Adapts a seekable stream to MediaDataSource. readAt tracks the stream's current offset, seeks
 * only when a read asks for another position, limits each read to what the stream reports
 * available, and advances the offset by the bytes read.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamDataSource extends MediaDataSource {
    public final SourceStream source;
    /**
     * Offset the stream is believed to be at; it starts at 0, and -1 after a failed read forces a
     * seek on the next call.
     */
    public long position;

    public InputStreamDataSource(SourceStream source) {
        this.source = source;
    }

    @Override
    public final int readAt(long position, byte[] buffer, int offset, int size) {
        InputStream stream = source.stream;
        
        if (size == 0) {
            return 0;
        } 
        
        try {
            if (position < 0) {
                return -1;
            }
            if (this.position != position) {
                // A jump to an unread position is refused when it lands at or past the remaining
                // data: at offset 100 with 50 bytes available, a request for 160 returns -1 while
                // 120 seeks.
                if (this.position >= 0 && position >= this.position + stream.available()) {
                    return -1;
                }
                source.seek(position);
                this.position = position;
            }
            // A request for 4096 bytes with 1000 available reads at most 1000.
            if (size > stream.available()) {
                size = stream.available();
            }
            int bytes = source.read(buffer, offset, size);
            if (bytes >= 0) {
                this.position += bytes;
                return bytes;
            }
        } catch (IOException e) {
        }

        // Mark the position as unknown so the next read seeks again
        this.position = -1L;
        return -1;
    }

    @Override
    public final long getSize() {
        // MediaDataSource treats -1 as an unknown size.
        return -1;
    }

    @Override
    public final void close() {
    }
}
