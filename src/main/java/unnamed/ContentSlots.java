/** Helper of the app's ComposableSingletons: a text or an icon (by its content description) as a composable lambda. */
package unnamed;

final class ContentSlots {
    /**
     * Never instantiated; only the static factories are used.
     */
    private ContentSlots() {
    }

    /** A text as slot content (a Function2 of composer and flags). */
    static ComposableLambdaImpl text(int key, String text) {
        // The text is captured when the slot is built, and the flags f are ignored, so every call
        // shows the same string.
        return new ComposableLambdaImpl(key, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> MaterialWidgets.text(text, c));
    }

    /** A string resource as slot content. */
    static ComposableLambdaImpl text(int key, int id) {
        // The resource id is resolved through the composer on each invocation, not when the slot
        // is built.
        return new ComposableLambdaImpl(key, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> MaterialWidgets.text(StringResources.stringResource(id, (ComposerImpl) c), c));
    }

    /** A text as button content (a Function3 of row scope, composer and flags). */
    static ComposableLambdaImpl label(int key, String text) {
        // Same output as text(key, text); only the arity differs, so it fits slots that pass a row
        // scope (s), which is ignored.
        return new ComposableLambdaImpl(key, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, f) -> MaterialWidgets.text(text, c));
    }

    /** A string resource as button content. */
    static ComposableLambdaImpl label(int key, int id) {
        return new ComposableLambdaImpl(key, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, f) -> MaterialWidgets.text(StringResources.stringResource(id, (ComposerImpl) c), c));
    }

    /** An icon known by its content description. */
    static ComposableLambdaImpl icon(int key, String contentDescription) {
        return new ComposableLambdaImpl(key, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            IconHelper.iconPainter(null, contentDescription, null, 0L, (ComposerImpl) c, 0, 8);
            // The lambda returns Unit itself rather than iconPainter's result.
            return KotlinUnit.INSTANCE;
        });
    }
}
