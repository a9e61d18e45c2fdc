/** Stand-in for the suspend lambda CallbackDispatcher kind 25 launches with the session, offset, local entry and callback: it runs the callback. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class OffsetTask implements Function2<Object, Object, Object> {
    public final Session2 session;
    public final long offset;
    public final Entry entry;
    private final OffsetCallback callback;

    /**
     * completion is ignored here, though a Kotlin suspend lambda keeps it to resume when done.
     */
    public OffsetTask(Session2 session, long offset, Entry entry, OffsetCallback callback, Message completion) {
        this.session = session;
        this.offset = offset;
        this.entry = entry;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        callback.run();
        return kotlin.Unit.INSTANCE;
    }
}
