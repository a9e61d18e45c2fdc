/**
 * R8-merged holder: compose's rememberComposableLambda (library) and the app's singleton label of its exposed dropdown
 * selector.
 */
package unnamed;

import com.welvino.librefind.R;

/**
 * Holds the dropdown's static label slot and two helpers that remember a composable lambda.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** The app's singleton label of the exposed dropdown selector. */
    public static final ComposableLambdaImpl DROPDOWN_LABEL = ContentSlots.text(-4701, R.string.settings_theme);

    public static ComposableLambdaImpl composableLambda(int key, Object block, ComposerImpl composer) {
        // Both helpers make the same ComposableLambdaImpl.remember call with key, block and
        // composer, so either can be used.
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    public static ComposableLambdaImpl rememberLambda(int key, Object block, ComposerImpl composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }
}
