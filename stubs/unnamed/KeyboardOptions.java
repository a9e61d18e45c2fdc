/** Stand-in for foundation's KeyboardOptions, built through its defaults constructor: the keyboard type (6 email, 7 password). */
package unnamed;

public final class KeyboardOptions {
    public static final int EMAIL = 6;
    public static final int PASSWORD = 7;

    public final int keyboardType;

    /**
     * The mask is ignored and no other option is kept; the library uses the mask to give each
     * omitted option its default.
     */
    public KeyboardOptions(int keyboardType, int mask) {
        this.keyboardType = keyboardType;
    }
}
