/*
 * One Action with three behaviours chosen by kind, holding three untyped slots whose meaning
 * depends on kind. The four-argument constructor fills the slots directly. The three-argument one
 * uses kind 0, which is the reject dialog.
 */
package unnamed;

import com.welvino.librefind.domain.model.Submission;

/**
 * Three merged click actions: the reject dialog's confirm (rejects the submission the dialog state holds with the
 * typed reason, then closes the dialog), the community tab (kind 14: opens the community search with the current
 * query) and the overflow menu's item (kind 18: closes the menu, signs out, then runs the caller's action).
 */
public final class ClickHandler implements Action {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ClickHandler(MutableState dialogState, Store store, MutableState reason) {
        this(dialogState, store, reason, (byte) 0);
    }

    public ClickHandler(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 14 -> {
                String route = (String) first;
                Object query = ((ValueState) third).getValue();
                String target = "community?query=" + (query == null ? "" : query);
                // Navigates only when route differs from the community route pattern, so a tap
                // while already there does nothing. A null query gives community?query=, and the
                // query maps gives community?query=maps.
                if (!"community?query={query}".equals(route)) {
                    NavRouter.navigate((NavRouter) second, target);
                }
            }
            case 18 -> {
                ((MutableState) third).setValue(false);
                ((ProfileState) first).signOut();
                ((Action) second).invoke();
            }
            default -> {
                MutableState dialogState = (MutableState) first;
                MutableState reason = (MutableState) third;
                // A submission is sent only when the dialog holds one, always with -1, "other" and
                // the trimmed reason. Either way, the dialog is then closed and the reason
                // cleared.
                if (dialogState.getValue() instanceof Submission) {
                    ((Store) second).submit((Submission) dialogState.getValue(), -1, "other", ((String) reason.getValue()).trim());
                }
                dialogState.setValue(null);
                reason.setValue("");
            }
        }
        return Unit.INSTANCE;
    }
}
