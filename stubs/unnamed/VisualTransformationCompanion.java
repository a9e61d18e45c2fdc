/** Stand-in for VisualTransformation.Companion: u is None (the text as it is). */
package unnamed;

public final class VisualTransformationCompanion {
    public static final VisualTransformation u = text -> text;

    private VisualTransformationCompanion() {
    }
}
