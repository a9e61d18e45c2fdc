/*
 * Keeps one channel per name, creating it on first request with the registry's shared queue and
 * the closed value at that moment.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;

public final class ChannelRegistry implements ChannelFactory {
    public final ConcurrentHashMap<String, Channel> channels = new ConcurrentHashMap<>();
    public volatile boolean closed = false;

    public final LinkedBlockingQueue queue = new LinkedBlockingQueue<>();

    @Override
    public final synchronized ChannelHandle getChannel(String name) {
        // synchronized makes the look-up-then-create step atomic, so two threads asking for the
        // same new name get one channel, not two.
        Channel channel = channels.get(name);
        if (channel == null) {
            channel = new Channel(name, queue, closed);
            channels.put(name, channel);
        }
        return channel;
    }

}
