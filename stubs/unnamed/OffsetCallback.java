/** Stand-in for the lambda CallbackDispatcher kind 25 captures (session, offset): run records the offset on the session. */
package unnamed;

public final class OffsetCallback implements Runnable {
    private final Session2 session;
    private final long offset;

    public OffsetCallback(Session2 session, long offset) {
        this.session = session;
        this.offset = offset;
    }

    @Override
    public void run() {
        session.lastOffset = offset;
    }
}
