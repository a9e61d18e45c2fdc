/** The app's settings rows: a cache row with its clear button, and a plain clickable item. */
package unnamed;

public final class SettingsComponents {
    private SettingsComponents() {
    }

    /**
     * A row of the title over the subtitle, then the button: a progress indicator in place of its label while loading. A click on
     * the row does what the button does.
     */
    public static void cacheItem(String title, String buttonText, Action onClick, boolean loading, String subtitle, boolean enabled,
            ComposerImpl composer, int changed, int defaults) {
        // A full-width row with 16 padding, clickable only when enabled and not loading. The
        // button uses the same rule, so neither reacts during loading.
        composer.startLayout(LinearMeasurePolicy.row(Arrangements.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY),
                ModifierChain.of(ModifierExt.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 16.0f), new ClickableElement(enabled && !loading, onClick)));
        // The text column takes weight 1, pushing the button to the row's end, with the title over
        // the subtitle.
        composer.startLayout(LinearMeasurePolicy.column(Arrangements.TOP, Alignments.START), new WeightModifier(1.0f, true));
        MaterialWidgets.text(title, composer);
        MaterialWidgets.text(subtitle, composer);
        // Closes the text column; the last endGroup closes the row, so every start and end must
        // stay paired.
        composer.endGroup(true);
        ButtonsKt.textButton(onClick, null, enabled && !loading, null, null, null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, f) -> {
                    ((ComposerImpl) c).startReplaceGroup(loading ? 1 : 0);
                    if (loading) {
                        ProgressIndicators.circular(SizeModifiers.size(EmptyModifier.INSTANCE, 16.0f), 0L, 0.0f, 0L, 0, 0.0f, (ComposerImpl) c, 6, 62);
                    } else {
                        MaterialWidgets.text(buttonText, c);
                    }
                    ((ComposerImpl) c).endGroup(false);
                    return KotlinUnit.INSTANCE;
                }, composer, 0, 0);
        composer.endGroup(true);
    }

    /** A clickable row of the title (and the subtitle text when one is given); bits 1, 2 and 4 of defaults leave the others unset. */
    public static void settingsItem(String title, Object subtitle, Object icon, Action onClick, Object trailing, ComposerImpl composer, int changed,
            int defaults) {
        // Clickable at all times with onClick as given; unlike cacheItem, there is no enabled or
        // loading state.
        composer.startLayout(LinearMeasurePolicy.column(Arrangements.TOP, Alignments.START),
                ModifierChain.of(ModifierExt.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 16.0f),
                        new ClickableElement(true, onClick)));
        MaterialWidgets.text(title, composer);
        // A null or non-String subtitle, such as the idle update text, leaves the title alone.
        if (subtitle instanceof String) {
            MaterialWidgets.text((String) subtitle, composer);
        }
        composer.endGroup(true);
    }
}
