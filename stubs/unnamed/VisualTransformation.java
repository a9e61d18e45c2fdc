/** Stand-in for androidx.compose.ui.text.input.VisualTransformation: how a text field shows its text. */
package unnamed;

public interface VisualTransformation {
    /** The text as shown. */
    String filter(String text);
}
