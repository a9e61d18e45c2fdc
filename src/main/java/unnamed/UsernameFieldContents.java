/** The app's ComposableSingletons of the profile-setup username field: its label, leading icon and "@" prefix. */
package unnamed;

import com.welvino.librefind.R;

public final class UsernameFieldContents {
    private UsernameFieldContents() {
    }

    /**
     * Each slot is built once, when the class initializes, and shared by every use; the label
     * comes from a string resource, while the prefix is a literal.
     */
    public static final ComposableLambdaImpl LABEL = ContentSlots.text(-4201, R.string.auth_username);
    public static final ComposableLambdaImpl LEADING_ICON = ContentSlots.icon(-4202, "Username");
    public static final ComposableLambdaImpl PREFIX = ContentSlots.text(-4203, "@");
}
