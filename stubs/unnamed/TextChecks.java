/** Stand-in for kotlin.text.StringsKt.isBlank under the name TextChecks (isBlank). */
package unnamed;

public final class TextChecks {
    private TextChecks() {
    }

    /** True when the text is empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
