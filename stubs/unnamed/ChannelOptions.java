/** Stand-in for the unused second argument of the onCancellation handler that cancels a channel receiver. */
package unnamed;

public final class ChannelOptions {
}
