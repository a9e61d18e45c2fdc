/** Stand-in for the active flag of a subcomposition's NodeState. */
package unnamed;

public final class ActiveState {
    /**
     * Compose keeps this flag in mutableStateOf, so reads are observed; here it is a plain field
     * and changes notify nothing.
     */
    private boolean enabled;

    public ActiveState(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
