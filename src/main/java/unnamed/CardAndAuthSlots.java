/**
 * Material3's Card (card: a surface of the card colours in the shape, material3's medium one when none is given, its
 * content, a Function3 of column scope, in a column) and the auth form's singletons.
 */
package unnamed;

import com.welvino.librefind.R;

/**
 * Holds static label and icon slots for the auth form, plus a card drawn as a column with a
 * background in the card shape.
 */
public final class CardAndAuthSlots {
    private CardAndAuthSlots() {
    }

    /** The auth form's field labels and leading icons, and the outlined buttons' contents (sign in with GitHub, continue as guest). */
    public static final ComposableLambdaImpl usernameLabel = new ComposableLambdaImpl(-11, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> MaterialWidgets.text(StringResources.stringResource(R.string.auth_username, (ComposerImpl) composer), composer));
    /**
     * Each slot has its own negative key, from -11 to -18. The labels look up their strings at
     * composition, so the text follows the current resources. All three leading icons draw the
     * same package icon with no content description.
     */
    public static final ComposableLambdaImpl usernameIcon = new ComposableLambdaImpl(-12, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> MaterialWidgets.icon(InfoIcons.packageIcon(), null, composer));
    public static final ComposableLambdaImpl emailLabel = new ComposableLambdaImpl(-13, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> MaterialWidgets.text(StringResources.stringResource(R.string.auth_email, (ComposerImpl) composer), composer));
    public static final ComposableLambdaImpl emailIcon = new ComposableLambdaImpl(-14, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> MaterialWidgets.icon(InfoIcons.packageIcon(), null, composer));
    public static final ComposableLambdaImpl passwordLabel = new ComposableLambdaImpl(-15, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> MaterialWidgets.text(StringResources.stringResource(R.string.auth_password, (ComposerImpl) composer), composer));
    public static final ComposableLambdaImpl passwordIcon = new ComposableLambdaImpl(-16, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> MaterialWidgets.icon(InfoIcons.packageIcon(), null, composer));
    /**
     * The two button contents come from ComposableContent kinds 7 and 8, not from inline text.
     */
    public static final ComposableLambdaImpl gitHubButtonContent = new ComposableLambdaImpl(-17, false, new ComposableContent((byte) 7));
    public static final ComposableLambdaImpl guestButtonContent = new ComposableLambdaImpl(-18, false, new ComposableContent((byte) 8));

    @SuppressWarnings("unchecked")
    public static void card(ComposeModifier modifier, Object shape, CardColors colors, Object elevation, Object content, ComposerImpl composer, int changed, int defaults) {
        Object cardShape = shape != null ? shape : Shapes.DEFAULT.medium;
        // The caller's modifier is chained with a background in the container colour of colors and
        // the chosen shape, so the column is painted in that shape. Content then runs with
        // LayoutScope.INSTANCE as its column scope and 0 as its changed flags.
        composer.startLayout(LinearMeasurePolicy.column(Arrangements.TOP, Alignments.START),
                ModifierChain.of(modifier, new BackgroundElement(colors.containerColor, cardShape)));
        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(LayoutScope.INSTANCE, composer, 0);
        // endGroup(true) closes the column opened above, after the content has drawn into it.
        composer.endGroup(true);
    }
}
