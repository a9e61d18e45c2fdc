/** Stand-in for the read of a State<Boolean> (xa.b) under its obfuscated name; ModeChecks does it. */
package unnamed;

public final class xa {
    private xa() {
    }

    public static boolean b(ComposeState<?> state) {
        return ModeChecks.isEnabled(state);
    }
}
