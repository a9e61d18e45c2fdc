/** Stand-in for the read of a State<Boolean> (BooleanStateReader.b); ModeChecks does it. */
package unnamed;

public final class BooleanStateReader {
    private BooleanStateReader() {
    }

    public static boolean b(ComposeState<?> state) {
        return ModeChecks.isEnabled(state);
    }
}
