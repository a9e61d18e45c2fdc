/** Stand-in for androidx.compose.runtime's State<Boolean> read (isEnabled, readBooleanState) under the name ModeChecks. */
package unnamed;

public final class ModeChecks {
    private ModeChecks() {
    }

    public static boolean isEnabled(ComposeState<?> state) {
        return (Boolean) state.getValue();
    }
}
