/** Stand-in for the magnifier's onSizeChanged (Function1): the new size in dp, stored as an IntSize in the state. */
package unnamed;

public final class ContextCallback implements Callback {
    public final ContextValue density;
    public final MutableState size;
    public final byte kind;

    public ContextCallback(ContextValue density, MutableState size, byte kind) {
        this.density = density;
        this.size = size;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object packedSize) {
        size.setValue(new OffsetValue((Long) packedSize));
        return Unit.INSTANCE;
    }
}
