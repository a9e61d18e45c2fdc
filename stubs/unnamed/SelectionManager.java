/** Stand-in for androidx.compose.foundation.text.selection.SelectionManager: the selection and the handle being dragged (SelectionController is the same object). */
package unnamed;

public class SelectionManager {
    public TextSelection selection;
    public HandleKind draggingHandle;

    public TextSelection getLayoutResult() {
        return selection;
    }

    public HandleKind getHandle() {
        return draggingHandle;
    }
}
