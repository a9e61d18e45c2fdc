/**
 * The submit route's LaunchedEffect blocks on the view model (suspend lambdas given the scope and the continuation):
 * kind 0 opens the route's submissionId for editing (the parameter TaggedBase.SubmissionRoute calls
 * preselectedPackage), kind 1 looks up whether the backend already has the route's package name. Both start their work
 * in the view model's scope and end at once.
 */
package unnamed;

public final class RouteArgumentEffect implements Callback2 {
    private final byte kind;
    private final SubmissionViewModel viewModel;
    private final String argument;

    public RouteArgumentEffect(byte kind, Object completion, SubmissionViewModel viewModel, String argument) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.argument = argument;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Null or blank arguments (say "  ") start nothing, so a route opened without this
        // argument leaves the view model as it is.
        if (argument != null && !argument.isBlank()) {
            // Kind 0 passes the argument to openRoute with null as its second value. Every other
            // kind, not only 1, goes to onValueChanged.
            if (kind == 0) {
                viewModel.openRoute(argument, null);
            } else {
                viewModel.onValueChanged(argument);
            }
        }
        // Returns at once without suspending, so the effect finishes right after starting the view
        // model's work.
        return UnitValue.INSTANCE;
    }
}
