/** Stand-in for kotlin.text.StringsKt.isBlank under the name StringChecks (isBlank). */
package unnamed;

public final class StringChecks {
    private StringChecks() {
    }

    /** True when the text is empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
