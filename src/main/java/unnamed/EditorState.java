package unnamed;

/** The exposed dropdown selector's UI state: the chosen option (state), whose text the read-only field shows. */
public final class EditorState {
    /** One option of the selector. */
    public static final class Option {
        public final String text;

        public Option(String text) {
            this.text = text;
        }
    }

    public final Option state;

    public EditorState(Option state) {
        this.state = state;
    }
}
