/**
 * Stand-in for material3's DropdownMenu and DropdownMenuItem. An expanded menu is a popup node (shown like a dialog;
 * a cancel runs onDismissRequest) with its content (a Function3 of column scope) in a column; a collapsed one emits
 * nothing. An item is a clickable row of its leading icon and its text (composable Function2s).
 */
package unnamed;

public final class MenuKt {
    private MenuKt() {
    }

    @SuppressWarnings("unchecked")
    public static void dropdownMenu(boolean expanded, Action onDismissRequest, ComposeModifier modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, Object content, ComposerImpl composer, int changed, int defaults) {
        // Ignores offset, properties, shape, containerColor and tonalElevation; material3 offsets
        // the popup, applies properties and draws its surface with shape, color and elevation.
        composer.startReplaceGroup(expanded ? 1 : 0);
        if (expanded) {
            LayoutNodeHolder node = composer.startLayout(LinearMeasurePolicy.column(Arrangements.TOP, Alignments.START), modifier);
            node.dialog = true;
            node.onDismiss = onDismissRequest;
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(LayoutScope.INSTANCE, composer, 0);
            composer.endGroup(true);
        }
        composer.endGroup(false);
    }

    /** Bit 4 of defaults leaves enabled at true. */
    public static void dropdownMenuItem(Object text, Action onClick, ComposeModifier modifier, Object leadingIcon, boolean enabled, Object trailingIcon,
            Object colors, ComposerImpl composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 16) != 0 || enabled;
        ComposeModifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        // colors is ignored here, unlike material3.
        composer.startLayout(LinearMeasurePolicy.row(Arrangements.START, Alignments.CENTER_VERTICALLY),
                ModifierChain.of(base, new ClickableElement(isEnabled, onClick)));
        MaterialWidgets.slot(leadingIcon, composer);
        MaterialWidgets.slot(text, composer);
        MaterialWidgets.slot(trailingIcon, composer);
        composer.endGroup(true);
    }
}
