/** Stand-in for kotlin.text.StringsKt.isBlank. */
package unnamed;

public final class KotlinStringsKt {
    private KotlinStringsKt() {
    }

    /** True when the text is empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
