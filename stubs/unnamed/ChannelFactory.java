/** Stand-in for org.slf4j.ILoggerFactory. */
package unnamed;

public interface ChannelFactory {
    ChannelHandle getChannel(String name);
}
