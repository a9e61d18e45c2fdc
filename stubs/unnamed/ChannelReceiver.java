/** Stand-in for a channel's suspended receiver: its state (atomically updated through STATE) and its cancellation. */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class ChannelReceiver {
    public static final AtomicReferenceFieldUpdater<ChannelReceiver, Object> STATE =
            AtomicReferenceFieldUpdater.newUpdater(ChannelReceiver.class, Object.class, "state");

    public volatile Object state;
    public boolean cancelled;
    public Throwable cause;

    /** Marks the receiver cancelled with the cause (null for a plain cancel). */
    public void cancel(Throwable cause) {
        this.cancelled = true;
        this.cause = cause;
    }
}
