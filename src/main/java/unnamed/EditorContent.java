package unnamed;

/** The selector's menu items (kind 12): one item per option; choosing one selects it and collapses the menu. */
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
        for (EditorState.Option option : editor.options) {
            MenuKt.dropdownMenuItem((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> cr5.text(option.text, c), new Action() {
                @Override
                public Object invoke() {
                    editor.select(option);
                    expanded.setValue(false);
                    return Unit.INSTANCE;
                }
            }, null, null, false, null, null, (ur1) composer, 0, 16);
        }
        return Unit.INSTANCE;
    }
}
