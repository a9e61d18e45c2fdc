/**
 * Stand-in for an R8-merged holder; here material3's Card: e is Card, a surface of the card colours in the shape
 * (material3's medium one when none is given), its content (a Function3 of column scope) in a column.
 */
package unnamed;

public final class x86 {
    private x86() {
    }

    @SuppressWarnings("unchecked")
    public static void e(h83 modifier, Object shape, CardColors colors, Object elevation, Object content, ur1 composer, int changed, int defaults) {
        Object cardShape = shape != null ? shape : Shapes.DEFAULT.medium;
        composer.startLayout(LinearMeasurePolicy.column(Arrangements.TOP, Alignments.START),
                ModifierChain.of(modifier, new BackgroundElement(colors.containerColor, cardShape)));
        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(LayoutScope.INSTANCE, composer, 0);
        composer.endGroup(true);
    }
}
