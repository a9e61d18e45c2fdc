/** Stand-in for androidx.compose.ui.window.DialogProperties, built through its defaults constructor (the int is its defaults mask). */
package unnamed;

public final class DialogConfig {
    public final int mask;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public DialogConfig(int mask) {
        this.mask = mask;
        this.dismissOnBackPress = true;
        this.dismissOnClickOutside = true;
    }
}
