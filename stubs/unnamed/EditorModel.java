/** Stand-in for the view model of the search/filter form (Editor in CoroutineTask) under the name EditorModel: its state flow of EditorState. */
package unnamed;

public class EditorModel {
    public final StateStore state;

    public EditorModel(EditorState initial) {
        this.state = new d15(initial);
    }
}
