/** Stand-in for kotlin.text.StringsKt.isBlank (u0). */
package unnamed;

public final class KotlinStringsKt {
    private KotlinStringsKt() {
    }

    /** True when the text is empty or only whitespace. */
    public static boolean u0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
