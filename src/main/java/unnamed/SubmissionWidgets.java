/*
 * Draws a submission's status as a coloured rounded label and builds a vector icon. statusChip
 * reads the colour scheme and typography from the composer's locals and picks background and text
 * colours by status. It then opens a box around the text, which statusLabel derives from the enum
 * name, and closes the box with endGroup. The icon's image is built on the first fdroidIcon call
 * and cached in a static field.
 */
package unnamed;

import com.welvino.librefind.domain.model.SubmissionStatus;
import java.util.Locale;

/** The submission status chip (also shown as the status badge) and the F-Droid icon. */
public final class SubmissionWidgets {
    /**
     * Null until the first fdroidIcon call, and the same image afterwards.
     */
    private static VectorImage fdroid;

    private SubmissionWidgets() {
    }

    /** The status name as a word ("Rejected"). */
    private static String statusLabel(SubmissionStatus status) {
        // PENDING becomes "Pending". An underscored name keeps only its first letter in capitals,
        // so X_Y would read "X y".
        String name = status.name().replace('_', ' ');
        return name.charAt(0) + name.substring(1).toLowerCase(Locale.ROOT);
    }

    /** A rounded chip of the status's label: error colours for a rejection, primary ones for an approval, neutral while pending. */
    public static void statusChip(SubmissionStatus status, ComposerImpl composer, int changed) {
        ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeLocals.localColorScheme);
        // Any status other than REJECTED or APPROVED, such as PENDING, gets the neutral
        // surface-variant pair.
        long background = status == SubmissionStatus.REJECTED ? colors.errorContainer
                : status == SubmissionStatus.APPROVED ? colors.primaryContainer : colors.surfaceVariant;
        long content = status == SubmissionStatus.REJECTED ? colors.error
                : status == SubmissionStatus.APPROVED ? colors.primary : colors.onSurfaceVariant;
        composer.startLayout(LinearMeasurePolicy.box(Alignments.CENTER, false), Paddings.symmetric(
                Backgrounds.background(ModifierCompanion.INSTANCE, background, new RoundedCornerShape(16f)), 12f, 4f, 0));
        TextPresenter.text(statusLabel(status), null, content, 0L, null, FontWeights.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0,
                ((Typography) composer.consume(TypographyLocals.localTypography)).labelMedium, composer, 0, 0, 131002);
        // Closes the box opened by startLayout; the two calls must stay paired around the text.
        composer.endGroup(true);
    }

    /** F-Droid's robot head: a rounded head with two antennas and two eyes; built once. */
    public static VectorImage fdroidIcon() {
        if (fdroid == null) {
            PathBuilder path = new PathBuilder();
            // Two slanted antennas start at (5,3) and (19,3), the head is a 16 by 12 box from
            // (4,8), and the eyes are 2 by 2 squares at (8,12) and (14,12).
            path.moveTo(5f, 3f).lineToRelative(2.5f, 4f).lineToRelative(1f, -0.6f).lineToRelative(-2.5f, -4f).close();
            path.moveTo(19f, 3f).lineToRelative(-2.5f, 4f).lineToRelative(-1f, -0.6f).lineToRelative(2.5f, -4f).close();
            path.moveTo(4f, 8f).horizontalLineToRelative(16f).verticalLineToRelative(12f).horizontalLineToRelative(-16f).close();
            path.moveTo(8f, 12f).horizontalLineToRelative(2f).verticalLineToRelative(2f).horizontalLineToRelative(-2f).close();
            path.moveTo(14f, 12f).horizontalLineToRelative(2f).verticalLineToRelative(2f).horizontalLineToRelative(-2f).close();
            fdroid = MaterialIcons.icon("FDroid", path);
        }
        return fdroid;
    }
}
