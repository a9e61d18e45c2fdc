package unnamed;

/**
 * Invokes two callbacks in turn with the same argument. Kind 0 allows the
 * first callback to be absent.
 */
public final class DualCallback implements Callback {
    public final Callback first;
    public final Callback second;
    public final byte kind;

    public DualCallback(Callback first, Callback second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object accept(Object p0) {
        byte index = this.kind;
        UnitValue u = UnitValue.INSTANCE;
        Callback secondCallback = this.second;
        Callback n = this.first;

        switch (index) {
            case 0 -> {
                // Calling getClass on the argument makes a null argument throw before either
                // callback runs.
                p0.getClass();
                // Only kind 0 tolerates a null first callback; the other kinds call it
                // unconditionally.
                if (n != null) {
                    n.accept(p0);
                }
                secondCallback.accept(p0);
                // The unit value is returned whatever the callbacks return.
                return u;
            }
            case 1 -> {
                n.accept(p0);
                secondCallback.accept(p0);
                return u;
            }
            default -> {
                n.accept(p0);
                secondCallback.accept(p0);
                return u;
            }
        }
    }
}
