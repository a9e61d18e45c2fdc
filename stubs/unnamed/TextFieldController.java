/** Stand-in for what foundation's CoreTextField setSelection semantics action captures: offset mapping, enabled, the value, the selection manager and the field state. */
package unnamed;

public class TextFieldController {
    public final OffsetMapper offsetMapper;
    public final boolean enabled;
    public final Frame value;
    public final SelectionState selectionState;
    public final TextInputState textState;

    public TextFieldController(OffsetMapper offsetMapper, boolean enabled, Frame value, SelectionState selectionState, TextInputState textState) {
        this.offsetMapper = offsetMapper;
        this.enabled = enabled;
        this.value = value;
        this.selectionState = selectionState;
        this.textState = textState;
    }
}
