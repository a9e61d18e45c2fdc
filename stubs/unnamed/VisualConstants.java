/** Stand-in for an unset offset constant (-1) the selection action reads and leaves unused. */
package unnamed;

public final class VisualConstants {
    public static final int UNSET = -1;

    private VisualConstants() {
    }
}
