/*
 * Renders one of two contents from two captured values, chosen by kind inside z. For kind 2, both
 * values are state holders that are read during composition. For any other kind, first is a
 * Boolean state and second is the Alternative itself, drawn into a column padded by 16 that closes
 * after the count line.
 */
package unnamed;

import com.welvino.librefind.R;
import com.welvino.librefind.domain.model.Alternative;

/**
 * Composable content of two captured values. Kind 1 (cardState, alternative) is the alternative detail's ratings card:
 * the count of the community's ratings and, while the card is expanded, their average privacy, usability and
 * feature-parity ratings with what each means (ComposeLambda2 kind 2). Kind 2 (authState, signUpState) is the auth submit button's label: a progress
 * indicator while loading, else "Sign up" or "Sign in".
 */
public final class PairContent implements Function3Impl {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PairContent(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object z(Object scope, Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // Any kind other than 2 takes the ratings-card path below, not only kind 1.
        if (kind == 2) {
            if (((AuthUiState) ((ComposeState<?>) first).getValue()).isLoading) {
                FlowRowAndLoading.loadingIndicator(0, composer);
                return KotlinUnit.INSTANCE;
            }
            // While loading, the progress indicator replaces the label entirely. Otherwise the
            // second state picks the text: true gives the sign-up string, false the sign-in
            // string.
            return MaterialWidgets.text(StringResources.stringResource((Boolean) ((ComposeState<?>) second).getValue() ? R.string.auth_sign_up : R.string.auth_sign_in, composer), composer);
        }
        boolean expanded = (Boolean) ((ComposeState<?>) first).getValue();
        Alternative alternative = (Alternative) second;
        composer.startLayout(LinearMeasurePolicy.column(Arrangements.TOP, Alignments.START), Paddings.padding(EmptyModifierBase.INSTANCE, 16.0F));
        // The replace group is keyed 1 or 0 on expanded. This keeps the composer's slots
        // consistent when the averages block appears or disappears, and its endGroup(false) closes
        // it after the conditional.
        composer.startReplaceGroup(expanded ? 1 : 0);
        if (expanded) {
            new ComposeLambda2(alternative, (byte) 2).invoke(LayoutScope.INSTANCE, composer, 0);
        }
        composer.endGroup(false);
        // The count is placed directly before the localized suffix, for example 12 followed by the
        // alt_detail_ratings string.
        MaterialWidgets.text(alternative.getRatingCount() + StringResources.stringResource(R.string.alt_detail_ratings, composer), composer);
        // Closes the padded column opened by startLayout above.
        composer.endGroup(true);
        return KotlinUnit.INSTANCE;
    }
}
