package unnamed;

import com.welvino.librefind.domain.model.DownvoteReason;

/**
 * Deferred action over five captured values whose meaning depends on kind. 0 submits a form, 1
 * starts an account action, 2 sends a downvote, and any other value toggles the selected reason.
 */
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
                MutableState stateRef = (MutableState) this.p2;
                StateRef stateRef2 = (MutableState) this.p3;
                StateRef stateRef3 = (MutableState) this.p4;
                StateRef stateRef4 = (MutableState) this.p5;
                // When the mode is enabled, the third field is sent too, through
                // ProfileSyncAction. Otherwise only the first two fields go, through
                // CredentialsAction.
                if (ModeChecks.isEnabled(stateRef)) {
                    String str = (String) stateRef2.getValue();
                    String str2 = (String) stateRef3.getValue();
                    String str3 = (String) stateRef4.getValue();
                    // A null field value throws NullPointerException here, before anything is
                    // launched.
                    str.getClass();
                    str2.getClass();
                    str3.getClass();
                    CoroutineLauncher.launch(Scope.of(viewModel), null, null, new SignUpAction(viewModel, str, str2, str3, null), 3);
                    return unit;
                }
                String str4 = (String) stateRef2.getValue();
                String str5 = (String) stateRef3.getValue();
                str4.getClass();
                str5.getClass();
                CoroutineLauncher.launch(Scope.of(viewModel), null, null, new CredentialsAction(viewModel, str4, str5, null), 3);
                return unit;
            case 2:
                ComposeFunction2 composeFunction2 = (ComposeFunction2) this.p1;
                StateRef stateRef5 = (MutableState) this.p2;
                StateRef stateRef6 = (MutableState) this.p3;
                StateRef stateRef7 = (MutableState) this.p4;
                StateRef stateRef8 = (MutableState) this.p5;
                DownvoteReason downvoteReason = (DownvoteReason) stateRef5.getValue();
                // Nothing is sent when no reason is selected or the selected reason has a null
                // key.
                if (downvoteReason != null) {
                    String key = downvoteReason.getKey();
                    if (key != null) {
                        DownvoteReason downvoteReason2 = (DownvoteReason) stateRef5.getValue();
                        int i = downvoteReason2 == null ? -1 : DownvoteSwitchMaps.$SwitchMap$com$welvino$librefind$domain$model$DownvoteReason[downvoteReason2.ordinal()];
                        String str6 = null;
                        String str7;
                        // The reason's mapped case picks the detail field: 1 reads p3, 2 reads p4
                        // and 3 reads p5. Unmapped cases and blank text send null.
                        if (i != 1) {
                            if (i != 2) {
                                if (i == 3) {
                                    str7 = (String) stateRef8.getValue();
                                    if (!TextChecks.isBlank(str7)) {
                                        str6 = str7;
                                    }
                                }
                            } else {
                                str7 = (String) stateRef7.getValue();
                                if (!TextChecks.isBlank(str7)) {
                                    str6 = str7;
                                }
                            }
                        } else {
                            str7 = (String) stateRef6.getValue();
                            if (!TextChecks.isBlank(str7)) {
                                str6 = str7;
                            }
                        }
                        composeFunction2.invoke(key, str6);
                        return unit;
                    }
                    return unit;
                }
                return unit;
            default:
                DownvoteReason downvoteReason3 = (DownvoteReason) this.p1;
                MutableState mutableState = (MutableState) this.p2;
                MutableState mutableState2 = (MutableState) this.p3;
                MutableState mutableState3 = (MutableState) this.p4;
                MutableState mutableState4 = (MutableState) this.p5;
                // Choosing the reason that is already selected clears the selection, and any other
                // reason replaces it. All three detail fields are reset to empty in both cases.
                mutableState.setValue(((DownvoteReason) mutableState.getValue()) != downvoteReason3 ? downvoteReason3 : null);
                mutableState2.setValue("");
                mutableState3.setValue("");
                mutableState4.setValue("");
                return unit;
        }
    }
}
