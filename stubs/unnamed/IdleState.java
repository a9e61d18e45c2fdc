/** Stand-in for an unidentified library's idle state singleton. */
package unnamed;

public final class IdleState {
    public static final IdleState INSTANCE = new IdleState();
}
