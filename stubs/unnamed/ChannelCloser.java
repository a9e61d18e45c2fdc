/** Stand-in for a resource that a coroutine's onCancellation handler closes. */
package unnamed;

public interface ChannelCloser {
    void close();
}
