/** Stand-in for the R8 lambda group of placement blocks (kind 1 places its one placeable at the origin); shown views place themselves, so it does nothing. */
package unnamed;

public final class PlacementLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final MeasuredChild placeable;
    public final byte kind;

    public PlacementLambda(MeasuredChild placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
