/** Stand-in for kotlin.text.StringsKt (isBlank). */
package unnamed;

public final class TextUtil {
    public static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
