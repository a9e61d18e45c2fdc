/*
 * Immutable snapshot: all nine fields are final, so Editor and the dropdown items replace the
 * whole object rather than mutate it. The no-argument constructor gives the starting state and
 * copy derives each later one, so edited turns true on the first copy that leaves bit 256 clear
 * and afterwards keeps whatever later copies preserve.
 */
package unnamed;

/**
 * A search field's form state (Editor's flow; CoroutineTask's default case, CallbackDispatcher 22/23):
 * the typed text, a selection, two further texts, the results, whether a search is pending, whether
 * the menu is open, the last failure, and whether the text was edited (no copy parameter).
 */
public final class EditorState {
    public final String text;
    public final Object selection;
    public final String primary;
    public final String secondary;
    public final Object results;
    public final boolean searching;
    public final boolean expanded;
    public final Object error;
    public final boolean edited;

    public EditorState(String text, Object selection, String primary, String secondary, Object results,
                       boolean searching, boolean expanded, Object error, boolean edited) {
        this.text = text;
        this.selection = selection;
        this.primary = primary;
        this.secondary = secondary;
        this.results = results;
        this.searching = searching;
        this.expanded = expanded;
        this.error = error;
        this.edited = edited;
    }

    /**
     * Starting state: empty text and both further texts, no selection, results or error, and all
     * three flags false.
     */
    public EditorState() {
        this("", null, "", "", null, false, false, null, false);
    }

    /**
     * copy$default: value p goes to field p unless bit p of mask is set (set bits keep the old
     * value). Bit 8 has no value: when clear, edited becomes true.
     */
    public static EditorState copy(EditorState s, String text, Object selection, String primary, String secondary,
                                   Object results, boolean searching, boolean expanded, Object error, int mask) {
        // With mask 0x14f (bits 1, 2, 4, 8, 64 and 256) text, selection, both further texts,
        // expanded and edited are kept, while results, searching and error take the passed values;
        // mask 0 replaces everything and sets edited to true.
        return new EditorState(
                (mask & 1) != 0 ? s.text : text,
                (mask & 2) != 0 ? s.selection : selection,
                (mask & 4) != 0 ? s.primary : primary,
                (mask & 8) != 0 ? s.secondary : secondary,
                (mask & 16) != 0 ? s.results : results,
                (mask & 32) != 0 ? s.searching : searching,
                (mask & 64) != 0 ? s.expanded : expanded,
                (mask & 128) != 0 ? s.error : error,
                (mask & 256) != 0 ? s.edited : true);
    }
}
