/** Stand-in for okhttp3's Http2Connection.ReaderRunnable, as far as the settings step reads it: its connection. */
package unnamed;

public final class SettingsAckTask {
    public final Object connection;

    public SettingsAckTask(Http2Connection connection) {
        this.connection = connection;
    }
}
