/** TaggedBase's name of the app's SubmitContent (the submit form, Function3): the same 25 values in TaggedBase's types. */
package unnamed;

import java.util.List;

/**
 * Adds no behaviour of its own. The constructor only adapts argument types before SubmitContent
 * receives them.
 */
public final class SubmissionFormLambda extends SubmitContent {
    public SubmissionFormLambda(UiState uiState, Callback onSearchSolutions, Callback onSearchFossApps, Callback2 navigateAction,
            Callback onSetLinkTargets, Callback9 onSubmit, MutableState type, MutableState fossQuery, MutableState expanded,
            List categories, MutableState name, Callback onCheckDuplicate, Callback onValidatePackageName, MutableState packageName,
            MutableState description, Action onClearSolutionSearchResults, Callback onRemoveAlternative, Callback onAddAlternative,
            Callback onSelectFossApp, MutableState repoUrl, MutableState license, MutableState category, Action onClearLinkedApp,
            MutableState linkTargets, Callback onValidateRepoUrl) {
        // Each MutableState is cast to SnapshotMutableStateImpl, so another implementation throws
        // at construction. Only the Action, Callback2 and Callback9 arguments are adapted, and the
        // argument order must follow SubmitContent's constructor.
        super(uiState, onSearchSolutions, onSearchFossApps, function2(navigateAction), onSetLinkTargets, function9(onSubmit),
                (SnapshotMutableStateImpl) type, (SnapshotMutableStateImpl) fossQuery, (SnapshotMutableStateImpl) expanded, categories, (SnapshotMutableStateImpl) name, onCheckDuplicate, onValidatePackageName,
                (SnapshotMutableStateImpl) packageName, (SnapshotMutableStateImpl) description, function0(onClearSolutionSearchResults), onRemoveAlternative,
                onAddAlternative, onSelectFossApp, (SnapshotMutableStateImpl) repoUrl, (SnapshotMutableStateImpl) license, (SnapshotMutableStateImpl) category, function0(onClearLinkedApp),
                (SnapshotMutableStateImpl) linkTargets, onValidateRepoUrl);
    }

    /**
     * Adapting happens once at construction, so each later call passes through at most one extra
     * invoke.
     */
    private static Function0Impl function0(Action action) {
        // An Action that already is a Function0Impl is passed as the same object. Any other gets a
        // forwarding adapter, so the superclass receives a different object.
        return action instanceof Function0Impl ? (Function0Impl) action : new Function0Impl() {
            @Override
            public Object invoke() {
                return action.invoke();
            }
        };
    }

    private static Function2Impl function2(Callback2 callback) {
        return callback instanceof Function2Impl ? (Function2Impl) callback : new Function2Impl() {
            @Override
            public Object invoke(Object first, Object second) {
                // Forwards both arguments in order and returns the callback's result unchanged.
                return callback.invoke(first, second);
            }
        };
    }

    private static Function9Impl function9(Callback9 callback) {
        return callback instanceof Function9Impl ? (Function9Impl) callback : new Function9Impl() {
            @Override
            public Object invoke(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i) {
                // All nine arguments go through in the same order, and the result is returned
                // unchanged.
                return callback.invoke(a, b, c, d, e, f, g, h, i);
            }
        };
    }
}
