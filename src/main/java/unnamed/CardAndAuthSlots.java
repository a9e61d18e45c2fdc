/**
 * Material3's Card (card: a surface of the card colours in the shape, material3's medium one when none is given, its
 * content, a Function3 of column scope, in a column) and the auth form's singletons.
 */
package unnamed;

import com.welvino.librefind.R;

public final class CardAndAuthSlots {
    private CardAndAuthSlots() {
    }

    /** The auth form's field labels and leading icons, and the outlined buttons' contents (sign in with GitHub, continue as guest). */
    public static final xf0 usernameLabel = new xf0(-11, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> MaterialWidgets.text(StringResources.stringResource(R.string.auth_username, (ur1) composer), composer));
    public static final xf0 usernameIcon = new xf0(-12, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> MaterialWidgets.icon(InfoIcons.packageIcon(), null, composer));
    public static final xf0 emailLabel = new xf0(-13, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> MaterialWidgets.text(StringResources.stringResource(R.string.auth_email, (ur1) composer), composer));
    public static final xf0 emailIcon = new xf0(-14, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> MaterialWidgets.icon(InfoIcons.packageIcon(), null, composer));
    public static final xf0 passwordLabel = new xf0(-15, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> MaterialWidgets.text(StringResources.stringResource(R.string.auth_password, (ur1) composer), composer));
    public static final xf0 passwordIcon = new xf0(-16, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> MaterialWidgets.icon(InfoIcons.packageIcon(), null, composer));
    public static final xf0 gitHubButtonContent = new xf0(-17, false, new ComposableContent((byte) 7));
    public static final xf0 guestButtonContent = new xf0(-18, false, new ComposableContent((byte) 8));

    @SuppressWarnings("unchecked")
    public static void card(h83 modifier, Object shape, CardColors colors, Object elevation, Object content, ur1 composer, int changed, int defaults) {
        Object cardShape = shape != null ? shape : Shapes.DEFAULT.medium;
        composer.startLayout(LinearMeasurePolicy.column(Arrangements.TOP, Alignments.START),
                ModifierChain.of(modifier, new BackgroundElement(colors.containerColor, cardShape)));
        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(LayoutScope.INSTANCE, composer, 0);
        composer.endGroup(true);
    }
}
