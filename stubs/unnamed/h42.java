/** Stand-in for an unidentified library state carrying a flag (e.g. loading). */
package unnamed;

public final class h42 {
    public final boolean a;

    public h42(boolean a) {
        this.a = a;
    }
}
