/** Stand-in for the search field's view model (Editor in CoroutineTask is the same one) under the name EditorModel: its state flow of EditorState. */
package unnamed;

public class EditorModel {
    public final StateStore state = new d15(new EditorState());
}
