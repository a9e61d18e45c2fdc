/*
 * Sends one value to two callbacks, first and then second, and returns UnitValue.INSTANCE. An
 * exception from the first callback stops the second from running.
 */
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
    public final Object accept(Object value) {
        byte index = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Callback secondCallback = this.second;
        Callback firstCallback = this.first;

        switch (index) {
            case 0 -> {
                // getClass throws NullPointerException on a null value before either callback
                // runs, so kind 0 rejects null arguments.
                value.getClass();
                if (firstCallback != null) {
                    firstCallback.accept(value);
                }
                secondCallback.accept(value);
                return unit;
            }
            // Every kind other than 0 calls both callbacks with no null check, so a null first
            // callback throws before the second one is reached.
            case 1 -> {
                firstCallback.accept(value);
                secondCallback.accept(value);
                return unit;
            }
            default -> {
                firstCallback.accept(value);
                secondCallback.accept(value);
                return unit;
            }
        }
    }
}
