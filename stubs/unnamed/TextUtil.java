/** Stand-in for kotlin.text.StringsKt.isBlank under the name TextUtil (isBlank). */
package unnamed;

public final class TextUtil {
    private TextUtil() {
    }

    /** True when the text is empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
