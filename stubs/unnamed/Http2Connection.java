/**
 * Stand-in for okhttp3.internal.http2.Http2Connection: its writer, the
 * peer's settings, the open streams, the executor its listener runs on and the listener.
 */
package unnamed;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class Http2Connection {
    /** Http2Writer: keeps the settings it was told to apply. */
    public static class Writer {
        public Http2Settings applied;

        /**
         * Only keeps the settings, while okhttp's writer also sends the peer a SETTINGS ack.
         */
        public void applySettings(Http2Settings settings) throws IOException {
            applied = settings;
        }
    }

    /** Http2Connection.Listener: onSettings is a. */
    public interface Listener {
        void a(Http2Connection connection, Http2Settings settings);
    }

    public final Writer writer = new Writer();
    public Http2Settings peerSettings = new Http2Settings();
    public final Map<Integer, Http2Stream> streams = new LinkedHashMap<>();
    public final Executor executor;
    public final String name;
    public final Listener handler;
    /** The error codes and cause it was closed with, once closed. */
    public ErrorCode closeCode;
    public IOException closeCause;

    public Http2Connection(String name, Executor executor, Listener handler) {
        this.name = name;
        this.executor = executor;
        this.handler = handler;
    }

    /** close(connectionCode, streamCode, cause): the streams are dropped. */
    public void close(ErrorCode connectionCode, ErrorCode streamCode, IOException cause) {
        // streamCode goes unused here, while okhttp also sends GOAWAY and closes every stream and
        // the socket.
        synchronized (this) {
            closeCode = connectionCode;
            closeCause = cause;
            streams.clear();
        }
    }
}
