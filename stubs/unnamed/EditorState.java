/**
 * Stand-in for the search/filter form's UI state (a Kotlin data class) under the name EditorState,
 * with its copy$default: value i goes to field i unless mask bit i is set (bit 8 has no value).
 * The fields' meaning beyond their types is not known from the callers.
 */
package unnamed;

public final class EditorState {
    public final String text;
    public final Object value1;
    public final String secondaryText;
    public final String tertiaryText;
    public final Object value4;
    public final boolean flag5;
    public final boolean flag6;
    public final Object value7;

    public EditorState(String text, Object value1, String secondaryText, String tertiaryText, Object value4,
                       boolean flag5, boolean flag6, Object value7) {
        this.text = text;
        this.value1 = value1;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.value4 = value4;
        this.flag5 = flag5;
        this.flag6 = flag6;
        this.value7 = value7;
    }

    public static EditorState copy(EditorState s, String text, Object value1, String secondaryText, String tertiaryText,
                                   Object value4, boolean flag5, boolean flag6, Object value7, int mask) {
        return new EditorState(
                (mask & 1) != 0 ? s.text : text,
                (mask & 2) != 0 ? s.value1 : value1,
                (mask & 4) != 0 ? s.secondaryText : secondaryText,
                (mask & 8) != 0 ? s.tertiaryText : tertiaryText,
                (mask & 16) != 0 ? s.value4 : value4,
                (mask & 32) != 0 ? s.flag5 : flag5,
                (mask & 64) != 0 ? s.flag6 : flag6,
                (mask & 128) != 0 ? s.value7 : value7);
    }
}
