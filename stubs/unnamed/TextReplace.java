/** Stand-in for kotlin.text.StringsKt.replace($default) under the name TextReplace. */
package unnamed;

public final class TextReplace {
    private TextReplace() {
    }

    /** Every occurrence of oldValue replaced with newValue, case-sensitive. */
    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
