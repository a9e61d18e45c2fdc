/** Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation: every character shown as a bullet. */
package unnamed;

public final class PasswordVisualTransformation implements VisualTransformation {
    @Override
    public String filter(String text) {
        // The mask is fixed here, whereas Compose takes the mask character as a constructor
        // argument.
        return "\u2022".repeat(text.length());
    }
}
