/** Stand-in for the singleton value (FinishedValue.a) BootstrapContinuation case 7 hands to Finishable.u. */
package unnamed;

public final class FinishedValue {
    public static final FinishedValue a = new FinishedValue();

    private FinishedValue() {
    }
}
