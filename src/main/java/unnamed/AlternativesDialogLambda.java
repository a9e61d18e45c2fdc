/**
 * The app chooser dialog's content (ShowAlternatives, Function2, kind 0): a search field, then the
 * suggested apps and the known apps whose name or package matches the query, each toggling its package in the
 * selection; "Skip" runs onSkipAndContinue with the query as the app's name and package, "Done" hands the selection to
 * onUpdateSelectedApps, "Cancel" dismisses.
 */
package unnamed;

import com.welvino.librefind.R;
import com.welvino.librefind.domain.model.Alternative;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Rebuilds the rows from the current query and selection each time it composes; it writes only
 * queryState and selectedState and hands results to the callbacks.
 */
public final class AlternativesDialogLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final List suggestedAlternatives;
    private final Map allApps;
    private final Callback2 onSkipAndContinue;
    private final MutableState queryState;
    private final MutableState selectedState;
    private final Action onDismiss;
    private final Callback onUpdateSelectedApps;
    private final byte kind;

    public AlternativesDialogLambda(List suggestedAlternatives, Map allApps, Callback2 onSkipAndContinue, MutableState queryState,
            MutableState selectedState, Action onDismiss, Callback onUpdateSelectedApps, byte kind) {
        this.suggestedAlternatives = suggestedAlternatives;
        this.allApps = allApps;
        this.onSkipAndContinue = onSkipAndContinue;
        this.queryState = queryState;
        this.selectedState = selectedState;
        this.onDismiss = onDismiss;
        this.onUpdateSelectedApps = onUpdateSelectedApps;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        String query = String.valueOf(queryState.getValue());
        // Elements are compared with package names by contains, so the selection must hold package
        // strings.
        Set<Object> selected = (Set<Object>) selectedState.getValue();
        // package -> shown name: the suggestions first, then the known apps that match the query
        Map<String, String> shown = new LinkedHashMap<>();
        // Suggestions always show, whatever the query; a repeated package keeps its first position
        // but takes the later name.
        for (Object item : suggestedAlternatives) {
            if (item instanceof Alternative) {
                shown.put(((Alternative) item).getPackageName(), ((Alternative) item).getName());
            } else {
                shown.put(String.valueOf(item), String.valueOf(item));
            }
        }
        // A blank query adds no known apps, so a fresh dialog lists only the suggestions.
        String needle = query.trim().toLowerCase(Locale.ROOT);
        for (Map.Entry<Object, Object> app : ((Map<Object, Object>) allApps).entrySet()) {
            String packageName = String.valueOf(app.getKey());
            String name = String.valueOf(app.getValue());
            // Case-insensitive substring match on package or name; e.g. " Cam " becomes "cam" and
            // matches org.example.camera.
            if (!needle.isEmpty() && (packageName.toLowerCase(Locale.ROOT).contains(needle) || name.toLowerCase(Locale.ROOT).contains(needle))) {
                // putIfAbsent keeps a suggestion's name and place when a known app has the same
                // package, so no row appears twice.
                shown.putIfAbsent(packageName, name);
            }
        }
        SubmitContentSingletons.column(c, () -> {
            SubmitContentSingletons.field(query, SubmitContentSingletons.callback(queryState::setValue), StringResources.stringResource(R.string.search_apps, c), false, c);
            for (Map.Entry<String, String> app : shown.entrySet()) {
                // The check mark only changes the label; the row's key is what enters the
                // selection.
                boolean chosen = selected.contains(app.getKey());
                SubmitContentSingletons.button((chosen ? "\u2713 " : "") + app.getValue(), SubmitContentSingletons.action(() -> {
                    // A new LinkedHashSet copy keeps the order and gives the state a new object;
                    // when remove finds nothing the package is added, so each tap toggles.
                    Set<Object> next = new LinkedHashSet<>(selected);
                    if (!next.remove(app.getKey())) {
                        next.add(app.getKey());
                    }
                    selectedState.setValue(next);
                }), c);
            }
            // Skip ignores the selection and passes the untrimmed query as both name and package.
            SubmitContentSingletons.button(StringResources.stringResource(R.string.submit_alternatives_skip, c), SubmitContentSingletons.action(() -> onSkipAndContinue.invoke(query, query)), c);
            // Cancel only calls onDismiss; query and selection are left as they are.
            SubmitContentSingletons.button(StringResources.stringResource(R.string.alt_detail_cancel, c), SubmitContentSingletons.action(() -> onDismiss.run()), c);
            // Done passes the set read from selectedState when this content was composed.
            SubmitContentSingletons.button(StringResources.stringResource(R.string.submit_alternatives_done, c), SubmitContentSingletons.action(() -> onUpdateSelectedApps.invoke(selected)), c);
        });
        return Unit.INSTANCE;
    }
}
