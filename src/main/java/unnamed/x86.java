/**
 * R8-merged holder: material3's Card (library; e: a surface of the card colours in the shape, material3's medium one
 * when none is given, its content, a Function3 of column scope, in a column) and the app's auth-form singletons.
 */
package unnamed;

import com.welvino.librefind.R;

public final class x86 {
    private x86() {
    }

    /**
     * R8-merged in: the auth form's field labels and leading icons (b, c username; d, e email; f, g password) and the
     * outlined buttons' contents (h sign in with GitHub, secondOutlinedButtonContent continue as guest).
     */
    public static final xf0 b = new xf0(-11, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> MaterialWidgets.text(StringResources.stringResource(R.string.auth_username, (ur1) composer), composer));
    public static final xf0 c = new xf0(-12, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> MaterialWidgets.icon(InfoIcons.packageIcon(), null, composer));
    public static final xf0 d = new xf0(-13, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> MaterialWidgets.text(StringResources.stringResource(R.string.auth_email, (ur1) composer), composer));
    public static final xf0 e = new xf0(-14, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> MaterialWidgets.icon(InfoIcons.packageIcon(), null, composer));
    public static final xf0 f = new xf0(-15, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> MaterialWidgets.text(StringResources.stringResource(R.string.auth_password, (ur1) composer), composer));
    public static final xf0 g = new xf0(-16, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> MaterialWidgets.icon(InfoIcons.packageIcon(), null, composer));
    public static final xf0 h = new xf0(-17, false, new ComposableContent((byte) 7));
    public static final xf0 secondOutlinedButtonContent = new xf0(-18, false, new ComposableContent((byte) 8));

    @SuppressWarnings("unchecked")
    public static void e(h83 modifier, Object shape, CardColors colors, Object elevation, Object content, ur1 composer, int changed, int defaults) {
        Object cardShape = shape != null ? shape : Shapes.DEFAULT.medium;
        composer.startLayout(LinearMeasurePolicy.column(Arrangements.TOP, Alignments.START),
                ModifierChain.of(modifier, new BackgroundElement(colors.containerColor, cardShape)));
        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(LayoutScope.INSTANCE, composer, 0);
        composer.endGroup(true);
    }
}
