/** Stand-in for org.slf4j.helpers.SubstituteLogger: a named logger that records into the factory's event queue. */
package unnamed;

import java.util.Queue;

public final class Channel implements ChannelHandle {
    public final String name;
    public final Queue eventQueue;
    public final boolean createdPostInitialization;

    public Channel(String name, Queue eventQueue, boolean createdPostInitialization) {
        this.name = name;
        this.eventQueue = eventQueue;
        this.createdPostInitialization = createdPostInitialization;
    }

    @Override
    public String getName() {
        return name;
    }
}
