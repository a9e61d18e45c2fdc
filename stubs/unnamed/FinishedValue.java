/** Stand-in for the singleton value (INSTANCE) BootstrapContinuation case 7 hands to Finishable.setResult. */
package unnamed;

public final class FinishedValue {
    public static final FinishedValue INSTANCE = new FinishedValue();

    private FinishedValue() {
    }
}
