/**
 * The submit screen's LaunchedEffect(editedSubmission) block: a submission opened for
 * editing fills the form (type, the submitted app's fields, category, the replaced apps or link
 * targets) and the view model's link targets and solutions. The holders are given in the order of
 * SubmitContent's fields: the category, then the repository URL, the F-Droid id and the license.
 */
package unnamed;

import com.welvino.librefind.domain.model.Submission;
import com.welvino.librefind.domain.model.SubmittedApp;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Every field is set once by the constructor and only read by invoke, so a run fills the form from
 * the values captured when this effect was created.
 */
public final class SubmissionPrefillEffect implements Callback2 {
    private final UiState uiState;
    /**
     * onSetLinkTargets receives the parsed target set, and onUpdateSelectedAlternatives receives a
     * set copy of the submission's solutions.
     */
    private final Callback onSetLinkTargets, onUpdateSelectedAlternatives;
    private final MutableState typeState, nameState, packageNameState, descriptionState, linkTargetsState, categoryState,
            repoUrlState, fdroidIdState, licenseState;

    public SubmissionPrefillEffect(UiState uiState, Callback onSetLinkTargets, Callback onUpdateSelectedAlternatives,
            MutableState typeState, MutableState nameState, MutableState packageNameState, MutableState descriptionState,
            MutableState linkTargetsState, MutableState categoryState, MutableState repoUrlState, MutableState fdroidIdState,
            MutableState licenseState, Object completion) {
        this.uiState = uiState;
        this.onSetLinkTargets = onSetLinkTargets;
        this.onUpdateSelectedAlternatives = onUpdateSelectedAlternatives;
        this.typeState = typeState;
        this.nameState = nameState;
        this.packageNameState = packageNameState;
        this.descriptionState = descriptionState;
        this.linkTargetsState = linkTargetsState;
        this.categoryState = categoryState;
        this.repoUrlState = repoUrlState;
        this.fdroidIdState = fdroidIdState;
        this.licenseState = licenseState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Without an edited submission the effect returns at once, so a new, empty form keeps
        // whatever its holders already contain.
        Submission edited = uiState.editedSubmission;
        if (edited == null) {
            return UnitValue.INSTANCE;
        }
        typeState.setValue(edited.getType());
        SubmittedApp app = edited.getSubmittedApp();
        // With no submitted app, the name, package, description, repository, id and license
        // holders keep their previous values, while the type, the category and the targets are
        // still set.
        if (app != null) {
            nameState.setValue(orEmpty(app.getName()));
            packageNameState.setValue(orEmpty(app.getPackageName()));
            descriptionState.setValue(orEmpty(app.getDescription()));
            repoUrlState.setValue(orEmpty(app.getRepoUrl()));
            fdroidIdState.setValue(orEmpty(app.getFdroidId()));
            licenseState.setValue(orEmpty(app.getLicense()));
        }
        categoryState.setValue(orEmpty(edited.getCategory()));
        // The comma-separated packages are parsed in their original order, with blanks dropped and
        // duplicates removed. For example, " com.a, ,com.b,com.a" splits into [" com.a", " ",
        // "com.b", "com.a"]; the blank entry is skipped and the rest trim to {com.a, com.b}. A
        // null or empty value yields an empty set.
        Set<String> targets = new LinkedHashSet<>();
        for (String target : orEmpty(edited.getProprietaryPackages()).split(",")) {
            if (!target.isBlank()) {
                targets.add(target.trim());
            }
        }
        // The same set instance goes to the form's holder first and then to the view model's link
        // targets, so both start out equal.
        linkTargetsState.setValue(targets);
        onSetLinkTargets.invoke(targets);
        // The solutions are copied into a LinkedHashSet, which keeps their order and drops
        // repeated package names.
        onUpdateSelectedAlternatives.invoke(new LinkedHashSet<>(edited.getSolutions()));
        return UnitValue.INSTANCE;
    }

    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }
}
