/** Stand-in for androidx.compose.ui.text.AnnotatedString as a text field's value holds it: its plain text. */
package unnamed;

public class TextContent {
    public final String text;

    public TextContent(String text) {
        this.text = text;
    }
}
