/** Stand-in for VisualTransformation.Companion under its obfuscated name: u is None (the text as it is). */
package unnamed;

public final class ch4 {
    public static final VisualTransformation u = text -> text;

    private ch4() {
    }
}
