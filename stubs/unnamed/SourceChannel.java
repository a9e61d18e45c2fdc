/** Stand-in for an unidentified library channel type. */
package unnamed;

public class SourceChannel {
}
