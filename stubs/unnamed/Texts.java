/** Stand-in for kotlin.text.StringsKt (take, isBlank) under the name Texts. */
package unnamed;

public final class Texts {
    private Texts() {
    }

    /** take(n): the first n characters (all of a shorter text). */
    public static String hexString(String text, int count) {
        return kotlin.text.StringsKt.take(text, count);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
