/** Stand-in for VisualTransformation.Companion: None (the text as it is). */
package unnamed;

public final class VisualTransformationCompanion {
    public static final VisualTransformation None = text -> text;

    private VisualTransformationCompanion() {
    }
}
