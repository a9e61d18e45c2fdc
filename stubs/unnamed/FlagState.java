/** Stand-in for an unidentified library state carrying a flag (e.g. loading). */
package unnamed;

public final class FlagState {
    public final boolean flag;

    public FlagState(boolean a) {
        this.flag = a;
    }
}
