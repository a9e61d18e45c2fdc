/** Stand-in for kotlin.text.StringsKt (isBlank, contains) under the name TextMatching. */
package unnamed;

public final class TextMatching {
    private TextMatching() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** True when other occurs in text, case ignored when ignoreCase is set. */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
