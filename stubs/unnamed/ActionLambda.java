/** Stand-in for a merged Kotlin lambda class under the name ActionLambda; kind 10 is the submit screen's dialog onDismissRequest `{}`, which does nothing. */
package unnamed;

public final class ActionLambda implements Action {
    public final byte kind;

    public ActionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 10) {
            throw new IllegalStateException("ActionLambda kind " + kind);
        }
        return UnitValue.INSTANCE;
    }
}
