/**
 * Stand-in for okhttp3.internal.http2.Http2Connection under its obfuscated name: its writer (G), the
 * peer's settings (B), the open streams (l), the executor its listener runs on and the listener.
 */
package unnamed;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class fy1 {
    /** Http2Writer: keeps the settings it was told to apply. */
    public static class Writer {
        public hr4 applied;

        public void applySettings(hr4 settings) throws IOException {
            applied = settings;
        }
    }

    /** Http2Connection.Listener: onSettings is a. */
    public interface Listener {
        void a(fy1 connection, hr4 settings);
    }

    public final Writer G = new Writer();
    public hr4 B = new hr4();
    public final Map<Integer, ny1> l = new LinkedHashMap<>();
    public final Executor executor;
    public final String name;
    public final Listener handler;
    /** The error codes and cause it was closed with, once closed. */
    public uc1 closeCode;
    public IOException closeCause;

    public fy1(String name, Executor executor, Listener handler) {
        this.name = name;
        this.executor = executor;
        this.handler = handler;
    }

    /** close(connectionCode, streamCode, cause): the streams are dropped. */
    public void c(uc1 connectionCode, uc1 streamCode, IOException cause) {
        synchronized (this) {
            closeCode = connectionCode;
            closeCause = cause;
            l.clear();
        }
    }
}
