/** Stand-in for androidx.compose.ui.graphics.vector.VectorKt under the name VectorDefaults: the default path fill type. */
package unnamed;

public final class VectorDefaults {
    /** DefaultFillType: PathFillType.NonZero. */
    public static final int defaultFillType = FillTypes.nonZero;

    private VectorDefaults() {
    }
}
