/** The app's category dialog text (Function2): one entry per category; picking one sets it and closes the dialog. */
package unnamed;

import java.util.List;

public final class OptionListContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final List options;
    private final yb3 selected;
    private final yb3 show;
    private final byte kind;

    public OptionListContent(List options, yb3 selected, yb3 show, byte kind) {
        this.options = options;
        this.selected = selected;
        this.show = show;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        SubmitContentSingletons.column((ur1) composer, () -> {
            for (Object option : options) {
                SubmitContentSingletons.button(String.valueOf(option), SubmitContentSingletons.action(() -> {
                    selected.setValue(String.valueOf(option));
                    show.setValue(Boolean.FALSE);
                }), (ur1) composer);
            }
        });
        return Unit.INSTANCE;
    }
}
