package unnamed;

import java.util.List;

/** The owner of the exposed dropdown selector's options: its options and the state holding the chosen one. */
public class Editor {
    public final List<EditorState.Option> options;
    public final MutableState<EditorState> uiState;

    public Editor(List<EditorState.Option> options, MutableState<EditorState> uiState) {
        this.options = options;
        this.uiState = uiState;
    }

    public void select(EditorState.Option option) {
        uiState.setValue(new EditorState(option));
    }
}
