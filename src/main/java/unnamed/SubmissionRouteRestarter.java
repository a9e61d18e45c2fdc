/** The Compose compiler's restart lambda of the app's TaggedBase.SubmissionRoute: runs the route again with its arguments. */
package unnamed;

public final class SubmissionRouteRestarter implements Callback2 {
    private final Action onNavigateBack;
    private final Action onSubmissionComplete;
    private final Callback2 navigateAction;
    private final SubmissionViewModel viewModel;
    private final String initialName;
    private final String initialPackageName;
    private final String initialType;
    private final String preselectedPackage;
    private final String linkTarget;
    /**
     * The caller's change flags, passed back on every restart.
     */
    private final int changed;

    public SubmissionRouteRestarter(Action onNavigateBack, Action onSubmissionComplete, Callback2 navigateAction,
            SubmissionViewModel viewModel, String initialName, String initialPackageName, String initialType,
            String preselectedPackage, String linkTarget, int changed) {
        this.onNavigateBack = onNavigateBack;
        this.onSubmissionComplete = onSubmissionComplete;
        this.navigateAction = navigateAction;
        this.viewModel = viewModel;
        this.initialName = initialName;
        this.initialPackageName = initialPackageName;
        this.initialType = initialType;
        this.preselectedPackage = preselectedPackage;
        this.linkTarget = linkTarget;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The arguments are passed back in the route's parameter order and keep the values
        // captured when this restarter was built.
        TaggedBase.SubmissionRoute(onNavigateBack, onSubmissionComplete, navigateAction, viewModel, initialName,
                initialPackageName, initialType, preselectedPackage, linkTarget, (Composer2) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
