/** TaggedBase's name of the app's SubmitContent (the submit form, Function3): the same 25 values in TaggedBase's types. */
package unnamed;

import java.util.List;

public final class SubmissionFormLambda extends SubmitContent {
    public SubmissionFormLambda(UiState uiState, Callback onSearchSolutions, Callback onSearchFossApps, Callback2 navigateAction,
            Callback onSetLinkTargets, Callback9 onSubmit, MutableState type, MutableState fossQuery, MutableState expanded,
            List categories, MutableState name, Callback onCheckDuplicate, Callback onValidatePackageName, MutableState packageName,
            MutableState description, Action onClearSolutionSearchResults, Callback onRemoveAlternative, Callback onAddAlternative,
            Callback onSelectFossApp, MutableState repoUrl, MutableState license, MutableState category, Action onClearLinkedApp,
            MutableState linkTargets, Callback onValidateRepoUrl) {
        super(uiState, onSearchSolutions, onSearchFossApps, function2(navigateAction), onSetLinkTargets, function9(onSubmit),
                (SnapshotMutableStateImpl) type, (SnapshotMutableStateImpl) fossQuery, (SnapshotMutableStateImpl) expanded, categories, (SnapshotMutableStateImpl) name, onCheckDuplicate, onValidatePackageName,
                (SnapshotMutableStateImpl) packageName, (SnapshotMutableStateImpl) description, function0(onClearSolutionSearchResults), onRemoveAlternative,
                onAddAlternative, onSelectFossApp, (SnapshotMutableStateImpl) repoUrl, (SnapshotMutableStateImpl) license, (SnapshotMutableStateImpl) category, function0(onClearLinkedApp),
                (SnapshotMutableStateImpl) linkTargets, onValidateRepoUrl);
    }

    private static rp1 function0(Action action) {
        return action instanceof rp1 ? (rp1) action : new rp1() {
            @Override
            public Object invoke() {
                return action.invoke();
            }
        };
    }

    private static eq1 function2(Callback2 callback) {
        return callback instanceof eq1 ? (eq1) callback : new eq1() {
            @Override
            public Object invoke(Object first, Object second) {
                return callback.invoke(first, second);
            }
        };
    }

    private static lq1 function9(Callback9 callback) {
        return callback instanceof lq1 ? (lq1) callback : new lq1() {
            @Override
            public Object invoke(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i) {
                return callback.invoke(a, b, c, d, e, f, g, h, i);
            }
        };
    }
}
