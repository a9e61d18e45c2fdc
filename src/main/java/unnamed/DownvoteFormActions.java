/*
 * Runs one of four form actions, picked by kind, on five untyped slots whose meaning depends on
 * that kind. Kind 0 forwards the slots to FormSubmitter.submit. Kind 1 reads the account form
 * fields and launches a sign-up or credentials action on the view model's scope. Kind 2 builds a
 * downvote from the selected reason and its matching detail text, and any other kind toggles a
 * reason and clears the detail texts. Each slot is cast when invoke runs, so slots passed in the
 * wrong order fail there with a ClassCastException.
 */
package unnamed;

import com.welvino.librefind.domain.model.DownvoteReason;

public final class DownvoteFormActions implements Continuation {
    public final byte kind;
    public final Object p1;
    public final Object p2;
    public final Object p3;
    public final Object p4;
    public final Object p5;

    public DownvoteFormActions(Object p1, Object p2, Object p3, Object p4, Object p5, byte kind) {
        this.kind = kind;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
        this.p5 = p5;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ((FormSubmitter) this.p1).submit((Continuation) this.p2, (SubmissionForm) this.p3, (String) this.p4, (FormContext) this.p5);
                return unit;
            case 1:
                AccountViewModel viewModel = (AccountViewModel) this.p1;
                MutableState signUpState = (MutableState) this.p2;
                StateRef emailState = (MutableState) this.p3;
                StateRef passwordState = (MutableState) this.p4;
                StateRef usernameState = (MutableState) this.p5;
                // When ModeChecks.isEnabled reports true for signUpState, the username is included
                // and SignUpAction is launched. Otherwise only the email and password go to
                // CredentialsAction.
                if (ModeChecks.isEnabled(signUpState)) {
                    String email = (String) emailState.getValue();
                    String password = (String) passwordState.getValue();
                    String username = (String) usernameState.getValue();
                    // getClass() throws NullPointerException on a null field value, so a null
                    // stops the action before anything is launched.
                    email.getClass();
                    password.getClass();
                    username.getClass();
                    CoroutineLauncher.launch(Scope.of(viewModel), null, null, new SignUpAction(viewModel, email, password, username, null), 3);
                    return unit;
                }
                String email = (String) emailState.getValue();
                String password = (String) passwordState.getValue();
                email.getClass();
                password.getClass();
                CoroutineLauncher.launch(Scope.of(viewModel), null, null, new CredentialsAction(viewModel, email, password, null), 3);
                return unit;
            case 2:
                ComposeFunction2 onDownvote = (ComposeFunction2) this.p1;
                StateRef selectedState = (MutableState) this.p2;
                StateRef firstDetailState = (MutableState) this.p3;
                StateRef secondDetailState = (MutableState) this.p4;
                StateRef thirdDetailState = (MutableState) this.p5;
                DownvoteReason selectedReason = (DownvoteReason) selectedState.getValue();
                // No downvote is sent if no reason is selected or if the reason's key is null;
                // both cases just return.
                if (selectedReason != null) {
                    String key = selectedReason.getKey();
                    if (key != null) {
                        DownvoteReason currentReason = (DownvoteReason) selectedState.getValue();
                        // The reason's ordinal is looked up in the DownvoteSwitchMaps table to
                        // pick which of the three detail fields belongs to it. A reason the table
                        // maps to none of 1, 2 or 3 leaves detail null.
                        int field = currentReason == null ? -1 : DownvoteSwitchMaps.$SwitchMap$com$welvino$librefind$domain$model$DownvoteReason[currentReason.ordinal()];
                        String detail = null;
                        String text;
                        // Only the detail field that matches the reason is read. For a reason
                        // mapped to 2, only secondDetailState is consulted, and if
                        // TextChecks.isBlank flags its text, onDownvote gets the key with a null
                        // detail.
                        if (field != 1) {
                            if (field != 2) {
                                if (field == 3) {
                                    text = (String) thirdDetailState.getValue();
                                    if (!TextChecks.isBlank(text)) {
                                        detail = text;
                                    }
                                }
                            } else {
                                text = (String) secondDetailState.getValue();
                                if (!TextChecks.isBlank(text)) {
                                    detail = text;
                                }
                            }
                        } else {
                            text = (String) firstDetailState.getValue();
                            if (!TextChecks.isBlank(text)) {
                                detail = text;
                            }
                        }
                        onDownvote.invoke(key, detail);
                        return unit;
                    }
                    return unit;
                }
                return unit;
            default:
                DownvoteReason reason = (DownvoteReason) this.p1;
                MutableState selected = (MutableState) this.p2;
                MutableState firstDetail = (MutableState) this.p3;
                MutableState secondDetail = (MutableState) this.p4;
                MutableState thirdDetail = (MutableState) this.p5;
                // Picking the reason that is already selected clears the selection to null, and
                // picking another one selects it. In both cases all three detail texts are reset,
                // so text entered under one reason never carries over to another.
                selected.setValue(((DownvoteReason) selected.getValue()) != reason ? reason : null);
                firstDetail.setValue("");
                secondDetail.setValue("");
                thirdDetail.setValue("");
                return unit;
        }
    }
}
