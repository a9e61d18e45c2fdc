/** Stand-in for androidx.compose.ui.text.input.VisualTransformation under its obfuscated name: how a text field shows its text. */
package unnamed;

public interface z26 {
    /** The text as shown. */
    String filter(String text);
}
