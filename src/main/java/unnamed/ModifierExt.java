/**
 * Holder of foundation's PaddingKt (library: padding, padding(PaddingValues), symmetric padding) and the app's
 * RatingSection.
 */
package unnamed;

public final class ModifierExt {
    private ModifierExt() {
    }

    public static ContentModifier padding(ComposeModifier modifier, float all) {
        return ModifierHelper.padding(modifier, all);
    }

    public static ContentModifier withPadding(ComposeModifier modifier, ContentPadding padding) {
        return ModifierHelper.paddingFrom(modifier, padding);
    }

    /**
     * mask is passed to ModifierHelper unchanged.
     */
    public static ContentModifier paddingSymmetric(ComposeModifier modifier, float horizontal, float vertical, int mask) {
        return ModifierHelper.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /** RatingSection: "label: rating" (or "-" unrated), then a row of the choices 1 to 5, each giving its value to onRatingChange. */
    public static void ratingSection(String label, Integer rating, CallbackHolder onRatingChange, ComposerImpl composer, int changed) {
        // A null rating prints as a dash, so the label "Quality" gives "Quality: -" when unrated
        // and "Quality: 4" at 4.
        MaterialWidgets.text(label + ": " + (rating == null ? "-" : rating), composer);
        composer.startLayout(LinearMeasurePolicy.row(Arrangements.START, Alignments.CENTER_VERTICALLY), EmptyModifier.INSTANCE);
        for (int value = 1; value <= 5; value++) {
            // chosen copies the loop counter because the click and label lambdas need an
            // effectively final value; capturing value itself would not compile.
            int chosen = value;
            ButtonsKt.textButton(new Action() {
                @Override
                public Object invoke() {
                    // Each button reports its own number, so the third button gives 3. The current
                    // rating is not checked, so choosing it again calls back again.
                    return onRatingChange.invoke(chosen);
                }
            }, null, true, null, null, null,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, f) -> MaterialWidgets.text(String.valueOf(chosen), c),
                    composer, 0, 0);
        }
        // Closes the row of buttons opened above; the label text sits outside it.
        composer.endGroup(true);
    }
}
