/**
 * R8-merged holder: compose's rememberComposableLambda (library) and the app's singleton label of its exposed dropdown
 * selector.
 */
package unnamed;

import com.welvino.librefind.R;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** The app's singleton label of the exposed dropdown selector. */
    public static final xf0 DROPDOWN_LABEL = ContentSlots.text(-4701, R.string.settings_theme);

    public static xf0 composableLambda(int key, Object block, ur1 composer) {
        return xf0.remember(key, block, composer);
    }

    public static xf0 rememberLambda(int key, Object block, ur1 composer) {
        return xf0.remember(key, block, composer);
    }
}
