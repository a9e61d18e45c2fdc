/*
 * A task carrying a cursor state, a timestamp and a closed flag.
 */
package unnamed;

public final class TimedRequest extends TaskBase {
    public CursorState cursor;
    public long timestamp;
    public boolean closed;
}
