/** The Compose compiler's restart lambda of the app's TaggedBase.SubmissionScreen: runs the screen again with its arguments. */
package unnamed;

/**
 * Restarts the submission screen by repeating its call with the arguments captured at composition.
 */
public final class SubmissionScreenRestarter implements Callback2 {
    /**
     * The state object is the one captured with this restarter; a restart does not pick up a newer
     * state on its own.
     */
    private final UiState uiState;
    private final Action onNavigateBack, onSubmissionComplete, onClearSolutionSearchResults, onClearLinkedApp;
    private final Callback2 navigateAction;
    private final String initialName, initialPackageName, initialType, linkTarget;
    /**
     * Single-value handlers. They share one type, so swapping two of them in the constructor or in
     * invoke still compiles but wires the wrong handler.
     */
    private final Callback onCheckDuplicate, onValidatePackageName, onSearchSolutions, onAddAlternative, onSetLinkTargets,
            onRemoveAlternative, onSearchFossApps, onSelectFossApp, onValidateRepoUrl, onUpdateSelectedAlternatives;
    /**
     * The submit handler takes nine values: the type, the app's fields, the category and the
     * joined packages.
     */
    private final Callback9 onSubmit;
    private final int changed;

    /**
     * The parameter order mirrors SubmissionScreen's, because invoke passes the fields back
     * positionally.
     */
    public SubmissionScreenRestarter(UiState uiState, Action onNavigateBack, Action onSubmissionComplete,
            Callback2 navigateAction, String initialName, String initialPackageName, String initialType, String linkTarget,
            Callback onCheckDuplicate, Callback onValidatePackageName, Callback onSearchSolutions,
            Action onClearSolutionSearchResults, Callback onAddAlternative, Callback onSetLinkTargets,
            Callback onRemoveAlternative, Callback onSearchFossApps, Callback onSelectFossApp, Action onClearLinkedApp,
            Callback onValidateRepoUrl, Callback onUpdateSelectedAlternatives, Callback9 onSubmit, int changed) {
        this.uiState = uiState;
        this.onNavigateBack = onNavigateBack;
        this.onSubmissionComplete = onSubmissionComplete;
        this.navigateAction = navigateAction;
        this.initialName = initialName;
        this.initialPackageName = initialPackageName;
        this.initialType = initialType;
        this.linkTarget = linkTarget;
        this.onCheckDuplicate = onCheckDuplicate;
        this.onValidatePackageName = onValidatePackageName;
        this.onSearchSolutions = onSearchSolutions;
        this.onClearSolutionSearchResults = onClearSolutionSearchResults;
        this.onAddAlternative = onAddAlternative;
        this.onSetLinkTargets = onSetLinkTargets;
        this.onRemoveAlternative = onRemoveAlternative;
        this.onSearchFossApps = onSearchFossApps;
        this.onSelectFossApp = onSelectFossApp;
        this.onClearLinkedApp = onClearLinkedApp;
        this.onValidateRepoUrl = onValidateRepoUrl;
        this.onUpdateSelectedAlternatives = onUpdateSelectedAlternatives;
        this.onSubmit = onSubmit;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The changed flags gain their lowest bit with | 1, just as in the route's restarter; the
        // second argument is ignored.
        TaggedBase.SubmissionScreen(uiState, onNavigateBack, onSubmissionComplete, navigateAction, initialName,
                initialPackageName, initialType, linkTarget, onCheckDuplicate, onValidatePackageName, onSearchSolutions,
                onClearSolutionSearchResults, onAddAlternative, onSetLinkTargets, onRemoveAlternative, onSearchFossApps,
                onSelectFossApp, onClearLinkedApp, onValidateRepoUrl, onUpdateSelectedAlternatives, onSubmit,
                (Composer2) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
