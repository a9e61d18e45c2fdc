/** Stand-in for kotlin.text.StringsKt.isBlank under the name o25 (u0). */
package unnamed;

public final class o25 {
    private o25() {
    }

    /** True when the text is empty or only whitespace. */
    public static boolean u0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
