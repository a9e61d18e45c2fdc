/** Stand-in for androidx.compose.foundation.text.selection.SelectionManager under its obfuscated name: the selection and the handle being dragged (SelectionController is the same object). */
package unnamed;

public class co4 {
    public zm4 selection;
    public HandleKind draggingHandle;

    public zm4 getLayoutResult() {
        return selection;
    }

    public HandleKind getHandle() {
        return draggingHandle;
    }
}
