/**
 * Material pieces: a Text, an Icon, a slot, materializeModifier, material3's IconButton and AlertDialog and listOf, and
 * the alternative detail's singletons (the "Rate this app" button content, the add-pro and add-con icons).
 */
package unnamed;

public final class MaterialWidgets {
    private MaterialWidgets() {
    }

    /** The alternative detail's "Rate this app" button content and the add-pro and add-con icons. */
    public static final ComposableLambdaImpl rateButtonContent = new ComposableLambdaImpl(-1, false, new ComposableContent((byte) 5));
    public static final ComposableLambdaImpl addProButtonContent = new ComposableLambdaImpl(-2, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> icon(addIcon(), "Add pro", composer));
    public static final ComposableLambdaImpl addConButtonContent = new ComposableLambdaImpl(-3, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> icon(addIcon(), "Add con", composer));

    /**
     * Null until the first addIcon call; after that every caller gets the same image.
     */
    private static VectorImage add;

    /** Icons.Filled.Add, built once. */
    static VectorImage addIcon() {
        if (add == null) {
            add = MaterialIcons.icon("Filled.Add", new PathBuilder().moveTo(19f, 13f).horizontalLineToRelative(-6f).verticalLineToRelative(6f)
                    .horizontalLineToRelative(-2f).verticalLineToRelative(-6f).lineTo(5f, 13f).verticalLineToRelative(-2f)
                    .horizontalLineToRelative(6f).lineTo(11f, 5f).horizontalLineToRelative(2f).verticalLineToRelative(6f)
                    .horizontalLineToRelative(6f).verticalLineToRelative(2f).close());
        }
        return add;
    }

    /** An Icon of the image with the content description; the composable lambdas' Unit result. */
    static Object icon(VectorImage image, String contentDescription, Object composer) {
        IconHelper.iconVector(image, contentDescription, null, 0L, (ComposerImpl) composer, 0, 12);
        return KotlinUnit.INSTANCE;
    }

    /** A Text of the string; the composable lambdas' Unit result. */
    static Object text(String text, Object composer) {
        // Only the text is given; every other Text parameter is passed as null, zero or false.
        TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer, 0, 0, 262142);
        return KotlinUnit.INSTANCE;
    }

    /** listOf(vararg) (SubmitContent's license list). */
    public static java.util.List listOf(Object[] elements) {
        // Delegates to SharedHelpers.listOf, passing the array as given.
        return SharedHelpers.listOf(elements);
    }

    public static ContentModifier materialize(ComposerImpl composer, ComposeModifier modifier) {
        // Same delegation as Modifiers.compose: both call ModifierUtils.materialize.
        return ModifierUtils.materialize(composer, modifier);
    }

    /** IconButton (UiKit.iconButton). */
    public static void iconButton(Function0Impl onClick, ComposeModifier modifier, boolean enabled, Object colors, Object interactionSource, Object content, ComposerImpl composer,
            int changed, int defaults) {
        // Passes every argument on unchanged, so the button behaves exactly as UiKit.iconButton
        // does.
        UiKit.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /**
     * AlertDialog: a dialog node (a cancel runs onDismissRequest) showing the icon, title and text, then a row of the
     * dismiss and confirm buttons; each slot is a composable Function2 or null.
     */
    public static void alertDialog(Action onDismissRequest, Object confirmButton, ComposeModifier modifier, Object dismissButton, Object icon, Object title,
            Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties, ComposerImpl composer,
            int changed, int changed1, int defaults) {
        // The column node itself is marked as the dialog and given onDismissRequest, so the slots
        // below compose inside it.
        LayoutNodeHolder node = composer.startLayout(LinearMeasurePolicy.column(Arrangements.TOP, Alignments.START), modifier);
        node.dialog = true;
        node.onDismiss = onDismissRequest;
        slot(icon, composer);
        slot(title, composer);
        slot(text, composer);
        // Dismiss is placed before confirm in an end-aligned row, so confirm sits at the row's far
        // end.
        composer.startLayout(LinearMeasurePolicy.row(Arrangements.END, Alignments.CENTER_VERTICALLY), EmptyModifier.INSTANCE);
        slot(dismissButton, composer);
        slot(confirmButton, composer);
        // Closes the button row, then the dialog column. Both were opened as layouts and so end
        // with endGroup(true).
        composer.endGroup(true);
        composer.endGroup(true);
    }

    /** Runs a composable slot (a Function2 of composer and flags) in a group of its own, or nothing for null. */
    @SuppressWarnings("unchecked")
    static void slot(Object content, ComposerImpl composer) {
        // Keys 0 and 1 separate the empty and filled cases. endGroup(false) runs either way, so a
        // null slot still opens and closes one group and the group structure stays balanced.
        composer.startReplaceGroup(content == null ? 0 : 1);
        if (content != null) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
        }
        composer.endGroup(false);
    }
}
