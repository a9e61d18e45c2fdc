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

    public DownvoteFormActions(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, byte b) {
        this.kind = b;
        this.p1 = obj;
        this.p2 = obj2;
        this.p3 = obj3;
        this.p4 = obj4;
        this.p5 = obj5;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.p5;
        Object obj2 = this.p4;
        Object obj3 = this.p3;
        Object obj4 = this.p2;
        Object obj5 = this.p1;
        switch (b) {
            case 0:
                ((FormSubmitter) obj5).submit((Continuation) obj4, (SubmissionForm) obj3, (String) obj2, (FormContext) obj);
                return unit;
            case 1:
                AccountViewModel viewModel = (AccountViewModel) obj5;
                MutableState stateRef = (MutableState) obj4;
                StateRef stateRef2 = (MutableState) obj3;
                StateRef stateRef3 = (MutableState) obj2;
                StateRef stateRef4 = (MutableState) obj;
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
                ComposeFunction2 composeFunction2 = (ComposeFunction2) obj5;
                StateRef stateRef5 = (MutableState) obj4;
                StateRef stateRef6 = (MutableState) obj3;
                StateRef stateRef7 = (MutableState) obj2;
                StateRef stateRef8 = (MutableState) obj;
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
                DownvoteReason downvoteReason3 = (DownvoteReason) obj5;
                MutableState mutableState = (MutableState) obj4;
                MutableState mutableState2 = (MutableState) obj3;
                MutableState mutableState3 = (MutableState) obj2;
                MutableState mutableState4 = (MutableState) obj;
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
