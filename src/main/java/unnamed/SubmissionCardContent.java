/*
 * Draws a padded column for a submission: a bold label in the scheme's error color styled
 * labelSmall, a 4-unit spacer, then the rejection reason in bodySmall. Every instance draws this
 * same body, whatever kind holds.
 */
package unnamed;

import com.welvino.librefind.R;
import com.welvino.librefind.domain.model.Submission;

/**
 * Composable content (composer, flags) of a submission card, chosen by kind. Kind 4, the one the detail screen
 * uses, is the body of the rejection card: the rejection-reason label over the reason.
 */
public final class SubmissionCardContent implements TwoArgFunction {
    public final Submission submission;
    public final byte kind;

    public SubmissionCardContent(Submission submission, byte kind) {
        this.submission = submission;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object flags) {
        ComposerImpl composer = (ComposerImpl) c;
        // Bit 0 of flags and whether the low two bits differ from 2 go to shouldExecute. Flags 2
        // give shouldExecute(0, false). When it declines, the whole group is skipped and nothing
        // is drawn.
        if (!composer.shouldExecute(((Integer) flags) & 1, (((Integer) flags) & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Colors and type come from composition locals, so the card follows the enclosing theme.
        ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeLocals.localColorScheme);
        Typography typography = (Typography) composer.consume(TypographyLocals.localTypography);
        // The layout opened here must stay paired with the endGroup(true) below.
        composer.startLayout(LinearMeasurePolicy.column(Arrangements.TOP, Alignments.START), Paddings.padding(ModifierCompanion.INSTANCE, 12f));
        TextPresenter.text(StringResources.stringResource(R.string.my_submissions_rejection_reason, composer), null, colors.error, 0L, null,
                FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, typography.labelSmall, composer, 0, 0, 131002);
        Spacers.spacer(composer, SizeModifiers.height(ModifierCompanion.INSTANCE, 4f));
        // The rejection reason goes straight to text, with no check here.
        TextPresenter.text(submission.getRejectionReason(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                typography.bodySmall, composer, 0, 0, 131070);
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
