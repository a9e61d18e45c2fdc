/**
 * Holder of material3's AlertDialog (through MaterialWidgets.alertDialog), kotlinx's CompletableDeferred() (newCompletion) and
 * listOf (library), and the app's MainActivity intent hand-off to its view model.
 */
package unnamed;

import android.content.Intent;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static void alertDialog(Action onDismissRequest, Object confirmButton, ComposeModifier modifier, Object dismissButton, Object icon, Object title,
            Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties, ComposerImpl composer,
            int changed, int changed1, int defaults) {
        // Forwards every argument unchanged to the material dialog.
        MaterialWidgets.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon,
                title, text, shape, containerColor, iconColor, titleColor, textColor, properties, composer, changed, changed1, defaults);
    }

    /** CompletableDeferred(): not completed yet. */
    public static Completion newCompletion() {
        return new Completion();
    }

    /**
     * onNewIntent's hand-off: a launcher intent (what a tap on the workers' notification sends) or
     * one without an action brings the app's list up to date, as a return to the app does.
     */
    public static void handleIntent(ViewState viewModel, Intent intent) {
        // A null intent is ignored.
        if (intent == null) {
            return;
        }
        String action = intent.getAction();
        // For example, an ACTION_VIEW intent does nothing, while a null action or ACTION_MAIN
        // refreshes the list.
        if (action == null || Intent.ACTION_MAIN.equals(action)) {
            viewModel.refresh();
        }
    }

    /** listOf(vararg): a list of the given elements. */
    public static java.util.List listOf(Object[] elements) {
        // Forwards the array to Helpers.listOf.
        return Helpers.listOf(elements);
    }

    /** CollectionsKt.throwIndexOverflow: an index went past Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        // Always throws; it never returns normally.
        throw new ArithmeticException("Index overflow has happened.");
    }
}
