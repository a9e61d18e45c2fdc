/**
 * The submit form's submit button action (Function0): the view model's submit(type, packageName, description, appName,
 * repoUrl, fdroidId, license, pNote, pEditId) with the form's values.
 */
package unnamed;

import java.util.Set;

/**
 * The nine values are read from the form's holders at click time, not when the action is created.
 */
public final class SubmitAction implements Function0Impl {
    private final UiState uiState;
    private final Function9Impl onSubmit;
    /**
     * tags holds the set of proprietary packages the submitted app replaces.
     */
    private final SnapshotMutableStateImpl type, tags, name, packageName, description, repoUrl, fdroidId, license, category;

    public SubmitAction(UiState uiState, Function9Impl onSubmit, SnapshotMutableStateImpl type, SnapshotMutableStateImpl tags, SnapshotMutableStateImpl name, SnapshotMutableStateImpl packageName, SnapshotMutableStateImpl description,
            SnapshotMutableStateImpl repoUrl, SnapshotMutableStateImpl fdroidId, SnapshotMutableStateImpl license, SnapshotMutableStateImpl category) {
        this.uiState = uiState;
        this.onSubmit = onSubmit;
        this.type = type;
        this.tags = tags;
        this.name = name;
        this.packageName = packageName;
        this.description = description;
        this.repoUrl = repoUrl;
        this.fdroidId = fdroidId;
        this.license = license;
        this.category = category;
    }

    /** pNote carries the category and pEditId the proprietary packages the app replaces, comma-separated. */
    @Override
    public Object invoke() {
        // name goes in fourth place as appName, matching submit's parameter order. The packages
        // are joined with commas, so {com.a, com.b} becomes "com.a,com.b" and an empty set becomes
        // "".
        return onSubmit.invoke(type.getValue(), packageName.getValue(), description.getValue(), name.getValue(),
                repoUrl.getValue(), fdroidId.getValue(), license.getValue(), category.getValue(),
                String.join(",", (Set<String>) tags.getValue()));
    }
}
