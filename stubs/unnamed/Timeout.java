/** Stand-in for okio.Timeout (no deadline). */
package unnamed;

public class Timeout {
    public static final Timeout NONE = new Timeout();
}
