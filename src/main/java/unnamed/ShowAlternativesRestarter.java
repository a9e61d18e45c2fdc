/** The Compose compiler's restart lambda of the app's TaggedBase.ShowAlternatives: runs the dialog again with its arguments. */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The composer calls invoke when ShowAlternatives must recompose; it reruns the dialog with the
 * same captured arguments.
 */
public final class ShowAlternativesRestarter implements Callback2 {
    private final List suggestedAlternatives;
    private final Map allApps;
    private final Set selectedApps;
    private final Action onDismiss;
    private final Callback onUpdateSelectedApps;
    private final Callback2 onSkipAndContinue;
    /**
     * The changed flags captured from the first call.
     */
    private final int changed;

    public ShowAlternativesRestarter(List suggestedAlternatives, Map allApps, Set selectedApps, Action onDismiss,
            Callback onUpdateSelectedApps, Callback2 onSkipAndContinue, int changed) {
        this.suggestedAlternatives = suggestedAlternatives;
        this.allApps = allApps;
        this.selectedApps = selectedApps;
        this.onDismiss = onDismiss;
        this.onUpdateSelectedApps = onUpdateSelectedApps;
        this.onSkipAndContinue = onSkipAndContinue;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Sets bit 0 of the captured flags on every rerun; for example, a captured 6 reaches
        // ShowAlternatives as 7. The force argument is not read.
        TaggedBase.ShowAlternatives(suggestedAlternatives, allApps, selectedApps, onDismiss, onUpdateSelectedApps,
                onSkipAndContinue, (Composer2) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
