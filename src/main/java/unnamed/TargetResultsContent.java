/**
 * The app's found free apps of a new alternative (Surface content, Function2): picking one selects it and fills the
 * form from it.
 */
package unnamed;

import com.welvino.librefind.domain.model.Alternative;

public final class TargetResultsContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final UiState uiState;
    private final Function1Impl onSelect;
    /**
     * These are the six form fields a pick overwrites; fdroidId also gets the package name,
     * because the app offers no separate id here.
     */
    private final SnapshotMutableStateImpl name, packageName, description, repoUrl, fdroidId, license;

    public TargetResultsContent(UiState uiState, Function1Impl onSelect, SnapshotMutableStateImpl name, SnapshotMutableStateImpl packageName, SnapshotMutableStateImpl description, SnapshotMutableStateImpl repoUrl,
            SnapshotMutableStateImpl fdroidId, SnapshotMutableStateImpl license) {
        this.uiState = uiState;
        this.onSelect = onSelect;
        this.name = name;
        this.packageName = packageName;
        this.description = description;
        this.repoUrl = repoUrl;
        this.fdroidId = fdroidId;
        this.license = license;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        // Draws one button per entry of targetSearchResults inside a column; an empty list gives
        // an empty column, and each entry must be an Alternative or the cast fails.
        SubmitContentSingletons.column((ComposerImpl) composer, () -> {
            for (Object result : uiState.targetSearchResults) {
                Alternative app = (Alternative) result;
                // The label is the name with the package in brackets; for example, name Notes and
                // package org.example.notes give "Notes (org.example.notes)".
                SubmitContentSingletons.button(app.getName() + " (" + app.getPackageName() + ")", SubmitContentSingletons.action(() -> {
                    // onSelect runs before any field is filled, so it sees the chosen app while
                    // the form still holds the old values.
                    onSelect.invoke(app);
                    name.setValue(app.getName());
                    packageName.setValue(app.getPackageName());
                    description.setValue(app.getDescription());
                    repoUrl.setValue(app.getRepoUrl());
                    fdroidId.setValue(app.getPackageName());
                    license.setValue(app.getLicense());
                }), (ComposerImpl) composer);
            }
        });
        return Unit.INSTANCE;
    }
}
