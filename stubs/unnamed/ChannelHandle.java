/** Stand-in for org.slf4j.Logger. */
package unnamed;

public interface ChannelHandle {
    String getName();
}
