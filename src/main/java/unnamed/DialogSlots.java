/** The app's ComposableSingletons slot of the submit dialog's icon (Function2): the info icon. */
package unnamed;

public final class DialogSlots {
    /**
     * Built once at class load and shared by every reader of this slot.
     */
    public static final ComposableLambdaImpl defaultSlot = ContentSlots.icon(-1208411290, "Info");

    private DialogSlots() {
    }
}
