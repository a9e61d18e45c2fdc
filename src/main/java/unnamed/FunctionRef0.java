/**
 * The app's function references of arity 0 (kotlin.jvm.internal.FunctionReferenceImpl) under the name FunctionRef0: the
 * submit view model's clearLinkedApp (kind 6) and clearSolutionSearchResults (kind 7).
 */
package unnamed;

public final class FunctionRef0 extends Action2 implements Action {
    /**
     * Selects the body in invoke; only 6 and 7 have one.
     */
    public final byte kind;

    public FunctionRef0(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Reads the current UiState, then writes a modified copy of it back through updateState.
        StateStore state = ((SubmitForm) receiver).state;
        UiState current = (UiState) state.getValue();
        // 262143 is 2^18 − 1, eighteen set bits; clearing bit 16 gives 196607 for kind 6 and
        // clearing bit 9 gives 261631 for kind 7, so each mask differs from all-set in exactly the
        // one bit named below.
        switch (kind) {
            // The found alternative the form links to (selectedAlternative, copy bit 16) is cleared.
            case 6 -> state.updateState(null, UiState.copy(current, false, null, null, null, null, null, null, null, null,
                    null, false, null, null, null, null, null, 262143 & ~(1 << 16)));
            // The solution search results (matchedSubmissions, copy bit 9) are emptied, as a blank search does.
            case 7 -> state.updateState(null, UiState.copy(current, false, null, null, null, null, null, null, null,
                    EmptyValues.LIST, null, false, null, null, null, null, null, 262143 & ~(1 << 9)));
            // Any other kind fails at once instead of changing the state.
            default -> throw new IllegalStateException("FunctionRef0 kind " + kind);
        }
        return UnitValue.INSTANCE;
    }
}
