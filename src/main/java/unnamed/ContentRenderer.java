/*
 * Renders content by passing the composer and the stored state, modifier and flags to one of two
 * render functions, chosen by kind.
 */
package unnamed;

public final class ContentRenderer implements ComposeFunction2 {
    public final byte kind;
    public final ContentState state;
    public final ContentModifier modifier;
    public final int changedFlags;

    public ContentRenderer(ContentState state, ContentModifier modifier, int changedFlags, byte kind) {
        this.kind = kind;
        this.state = state;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Unit unit = Unit.INSTANCE;
        int changedFlags = this.changedFlags;
        ContentModifier modifier = this.modifier;
        ContentState state = this.state;
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        // Kind 0 calls CoroutineLauncher.renderContent and every other kind calls
        // DrawDefaults.renderPanel. Both receive changedFlags with its lowest bit set and passed
        // through ChangedFlags.update, so 6 goes in as 7.
        switch (this.kind) {
            case 0:
                CoroutineLauncher.renderContent(state, modifier, composer, ChangedFlags.update(changedFlags | 1));
                return unit;
            default:
                DrawDefaults.renderPanel(state, modifier, composer, ChangedFlags.update(changedFlags | 1));
                return unit;
        }
    }
}
