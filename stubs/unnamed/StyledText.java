/** Stand-in for androidx.compose.ui.text.AnnotatedString under the name StyledText: its text (styles are not kept). */
package unnamed;

public final class StyledText {
    public final String text;
    /** The text again, under the name TaggedBase reads. */
    public final String content;

    public StyledText(String text) {
        this.text = text;
        this.content = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StyledText && ((StyledText) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
