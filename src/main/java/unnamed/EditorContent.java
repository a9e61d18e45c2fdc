/*
 * Builds one dropdown item per entry of the editor's current results, labelled with String.valueOf
 * of the entry. Clicking an item writes that label into the editor's state and sets the shared
 * expanded state to false, so the same expanded state has to drive the menu's visibility.
 */
package unnamed;

import java.util.List;

/**
 * The selector's menu items (kind 12): one item per result of the editor's state; choosing one makes it the field's
 * text and collapses the menu.
 */
public final class EditorContent implements ComposeFunction3 {
    public final Editor editor;
    public final MutableState expanded;
    public final byte kind;

    public EditorContent(Editor editor, MutableState expanded, byte kind) {
        this.editor = editor;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Object results = ((EditorState) editor.state.getValue()).results;
        // Null results, or results that are not a List, produce no items at all.
        if (results instanceof List) {
            for (Object result : (List<?>) results) {
                String text = String.valueOf(result);
                // The click handler re-reads the state when it runs, not the value seen while
                // composing, so changes made meanwhile survive; its mask also keeps edited as it
                // was.
                MenuKt.dropdownMenuItem((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> MaterialWidgets.text(text, c), new Action() {
                    @Override
                    public Object invoke() {
                        // Only the text changes (mask 510 keeps every other field).
                        editor.state.setValue(EditorState.copy((EditorState) editor.state.getValue(), text, null, null, null, null, false, false, null, 510));
                        expanded.setValue(false);
                        return Unit.INSTANCE;
                    }
                }, null, null, false, null, null, (ComposerImpl) composer, 0, 16);
            }
        }
        return Unit.INSTANCE;
    }
}
