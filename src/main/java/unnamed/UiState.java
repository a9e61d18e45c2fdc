/*
 * Holds the submit form's state as final fields that the constructor fills once, passing
 * submitting and editing up to SubmitState. Several fields share a value: isSubmitting copies
 * submitting, and selection and selectedItems hold the same set. The static copy builds a new
 * state from a SubmitUiState, taking a new value only where a mask bit is clear and the old value
 * everywhere else.
 */
package unnamed;

import com.welvino.librefind.domain.model.Alternative;
import com.welvino.librefind.domain.model.Submission;

import java.util.List;
import java.util.Set;

/**
 * The Java view of the submit form's state (SubmitUiState is its one implementation), as
 * CallbackDispatcher (kinds 12-21) reads and copies it and CoroutineTask case 16 reads it;
 * ComposeLambda2 reads it as SubmitState (submitting = isLoading, editing = isEditing).
 */
public abstract class UiState extends SubmitState {
    /** The selected solutions (SubmitUiState.selectedSolutions). */
    public final Set selection;

    /** Whether the submission went through (submitSuccess); the success effect (CoroutineTask case 16) reads it. */
    public final boolean dismissable;
    /** The success dialog's app name (submittedAppName); while it shows, the success effect does not leave. */
    public final Object pending;
    /** The submission being edited (editingSubmission); the screen's prefill effect keys on it. */
    public final Submission editedSubmission;

    /** SubmitContent's names of the form state: isLoading, error, packageNameError, repoUrlError, duplicateMessage. */
    public final boolean isSubmitting;
    public final String errorMessage;
    public final String identifierError;
    public final String alternativeError;
    public final String validationMessage;
    /** selectedSolutions, selectedTargets, selectedAlternative. */
    public final Set selectedItems;
    public final Set selectedTargets;
    public final Alternative selectedTarget;
    /** The solutions search's results (matchedSubmissions) and the alternatives search's (topSubmissions). */
    public final List searchResults;
    public final List targetSearchResults;
    /** The app chooser's suggestions (none) and its known apps (the installed packages, by package). */
    public final List items;
    public final java.util.Map itemGroups;

    /**
     * Stores every argument as given, without copying it or checking for null, so the state shares
     * the caller's sets, lists and map.
     */
    protected UiState(Set selection, boolean dismissable, Object pending, boolean submitting, boolean editing,
                      Submission editedSubmission, String errorMessage, String identifierError, String alternativeError,
                      String validationMessage, Set selectedTargets, Alternative selectedTarget, List searchResults,
                      List targetSearchResults, java.util.Map itemGroups) {
        super(submitting, editing);
        // isSubmitting and the inherited submitting always agree, since both come from the same
        // argument.
        this.isSubmitting = submitting;
        this.errorMessage = errorMessage;
        this.identifierError = identifierError;
        this.alternativeError = alternativeError;
        this.validationMessage = validationMessage;
        this.selectedItems = selection;
        this.selectedTargets = selectedTargets;
        this.selectedTarget = selectedTarget;
        this.searchResults = searchResults;
        this.targetSearchResults = targetSearchResults;
        // items takes no constructor value and is always an empty list.
        this.items = java.util.Collections.emptyList();
        this.itemGroups = itemGroups;
        this.editedSubmission = editedSubmission;
        // selection and selectedItems refer to the same set, so a change seen through one also
        // shows through the other.
        this.selection = selection;
        this.dismissable = dismissable;
        this.pending = pending;
    }

    /**
     * copy$default of the submit state: 16 values and a mask whose set bits keep the old value. Bit 0
     * and one of bits 12-14 have no value. The bits the form handlers clear: 5 nameError (v4),
     * 6 packageNameError (v5), 7 repoUrlError (v6), 9 matchedSubmissions (v8), 10 selectedSolutions
     * (v9), 15 topSubmissions (v13), 16 selectedAlternative (v14), 17 selectedTargets (v15); the other
     * bits keep the old value.
     */
    public static UiState copy(UiState state, boolean v0, Object v1, Object v2, Object v3, Object v4, Object v5,
                               Object v6, Object v7, Object v8, Object v9, boolean v10, Object v11, Object v12,
                               Object v13, Object v14, Object v15, int mask) {
        // Because of this cast, copy works only on SubmitUiState instances, and any other subclass
        // throws ClassCastException.
        SubmitUiState s = (SubmitUiState) state;
        // Only bits 5, 6, 7, 9, 10, 15, 16 and 17 choose between a new and an old value; every
        // other field, including isLoading, error and editing, comes from the old state. For
        // example, a mask with every bit set except bit 5 returns the old state with nameError set
        // to v4, and passing null there clears that error. Each new value is cast when used, so a
        // value of the wrong type for its bit throws.
        return s.copy(s.isLoading(), s.getError(), s.getDuplicateMessage(),
                (mask & (1 << 5)) == 0 ? (String) v4 : s.getNameError(),
                (mask & (1 << 6)) == 0 ? (String) v5 : s.getPackageNameError(),
                (mask & (1 << 7)) == 0 ? (String) v6 : s.getRepoUrlError(),
                s.isEditing(), s.getEditingSubmission(), s.getEditingSubmissionId(),
                (mask & (1 << 17)) == 0 ? (Set<String>) v15 : s.getSelectedTargets(),
                (mask & (1 << 10)) == 0 ? (Set<String>) v9 : s.getSelectedSolutions(),
                s.getSubmittedAppName(), s.isForeignSubmission(), s.getExistingReport(), s.getExistingSubmission(),
                (mask & (1 << 15)) == 0 ? (List<Alternative>) v13 : s.getTopSubmissions(),
                (mask & (1 << 9)) == 0 ? (List<Alternative>) v8 : s.getMatchedSubmissions(),
                (mask & (1 << 16)) == 0 ? (Alternative) v14 : s.getSelectedAlternative(), s.getInstalledApps());
    }
}
