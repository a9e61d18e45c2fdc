/** Stand-in for material3's TextKt: Text, a node that shows the string (what the other Text names call). */
package unnamed;

public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, ComposerImpl composer, int changed, int changed1, int defaults) {
        // Styling arguments are ignored here; material3's Text applies them.
        composer.startLayout(null, modifier).text = text;
        composer.endGroup(true);
    }
}
