/** The app's category dialog text (Function2): one entry per category; picking one sets it and closes the dialog. */
package unnamed;

import java.util.List;

public final class OptionListContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Entries are shown and stored through String.valueOf, so a null option appears and is saved
     * as the text "null".
     */
    private final List options;
    private final SnapshotMutableStateImpl selected;
    private final SnapshotMutableStateImpl show;
    private final byte kind;

    public OptionListContent(List options, SnapshotMutableStateImpl selected, SnapshotMutableStateImpl show, byte kind) {
        this.options = options;
        this.selected = selected;
        this.show = show;
        this.kind = kind;
    }

    /**
     * changed is ignored, and composer must be a ComposerImpl for the casts.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        // One button per option, in list order, inside a single column.
        SubmitContentSingletons.column((ComposerImpl) composer, () -> {
            for (Object option : options) {
                SubmitContentSingletons.button(String.valueOf(option), SubmitContentSingletons.action(() -> {
                    // The chosen value is the same string as the button's label. show is then set
                    // to false, which closes the dialog.
                    selected.setValue(String.valueOf(option));
                    show.setValue(Boolean.FALSE);
                }), (ComposerImpl) composer);
            }
        });
        return Unit.INSTANCE;
    }
}
