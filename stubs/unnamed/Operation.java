/** Stand-in for androidx.fragment's FragmentTransaction.Op. */
package unnamed;

/**
 * Holds no fragment, unlike FragmentTransaction.Op.
 */
public class Operation {
    public int command;
    public boolean expanded;
    public int enterAnim;
    public int exitAnim;
    public int popEnterAnim;
    public int popExitAnim;
    /** Lifecycle states, saved by ordinal. */
    public Enum previousState;
    public Enum currentState;
}
