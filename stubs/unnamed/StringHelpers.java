/** Stand-in for an R8 StringBuilder outline (append a text and a char) under the name StringHelpers. */
package unnamed;

public final class StringHelpers {
    private StringHelpers() {
    }

    /** The builder with text and then the character appended, as one string. */
    public static String concat(StringBuilder builder, String text, char last) {
        builder.append(text);
        builder.append(last);
        return builder.toString();
    }
}
