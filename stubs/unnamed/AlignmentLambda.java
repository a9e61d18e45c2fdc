/** Stand-in for the R8 lambda group a layout passes as MeasureScope.layout's rulers block; kind 29 sets no rulers. */
package unnamed;

public final class AlignmentLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;

    public AlignmentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
