/** Stand-in for an unidentified library's idle state singleton. */
package unnamed;

public final class qa4 {
    public static final qa4 l = new qa4();
}
