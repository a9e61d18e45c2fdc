/**
 * The submit screen's ComposableSingletons (ComposableLambdaImpl lambdas): the header link buttons' labels, the text fields' labels,
 * placeholders and search icons, and the dialogs' titles.
 */
package unnamed;

import com.welvino.librefind.R;

/**
 * Static holder whose lambdas are created once, when the class is initialised, and then reused by
 * every composition.
 */
public final class SubmitContentSingletons {
    private SubmitContentSingletons() {
    }

    /**
     * Each slot has its own key; a new slot needs a key not used by the others.
     */
    public static final ComposableLambdaImpl firstHeaderButtonContent = ContentSlots.label(-101, R.string.settings_report_issue);
    public static final ComposableLambdaImpl secondHeaderButtonContent = ContentSlots.label(-102, R.string.submit_ask_community);
    public static final ComposableLambdaImpl optionLabel = ContentSlots.text(-103, R.string.submission_detail_category);
    public static final ComposableLambdaImpl optionPlaceholder = ContentSlots.text(-104, R.string.submit_choose_category);
    /**
     * The dialog title uses the same string as the category label, but it is a separate lambda
     * with its own key.
     */
    public static final ComposableLambdaImpl optionDialogTitle = ContentSlots.text(-105, R.string.submission_detail_category);
    public static final ComposableLambdaImpl alternativeSearchLabel = ContentSlots.text(-106, R.string.submit_search_alternatives);
    public static final ComposableLambdaImpl alternativeSearchPlaceholder = ContentSlots.text(-107, R.string.submit_app_name);
    /**
     * All three search icon slots draw the one cached image from searchImage.
     */
    public static final ComposableLambdaImpl alternativeSearchIcon = searchIcon(-108);
    public static final ComposableLambdaImpl targetSearchLabel = ContentSlots.text(-109, R.string.submit_search_target);
    public static final ComposableLambdaImpl targetSearchPlaceholder = ContentSlots.text(-110, R.string.submit_app_name);
    public static final ComposableLambdaImpl targetSearchIcon = searchIcon(-111);
    public static final ComposableLambdaImpl customLicenseLabel = ContentSlots.text(-112, R.string.submission_detail_license);
    public static final ComposableLambdaImpl customLicensePlaceholder = ContentSlots.text(-113, R.string.submit_spdx_identifier);
    public static final ComposableLambdaImpl licenseDialogTitle = ContentSlots.text(-114, R.string.submission_detail_license);
    public static final ComposableLambdaImpl solutionSearchLabel = ContentSlots.text(-115, R.string.submit_search_solutions);
    public static final ComposableLambdaImpl solutionSearchPlaceholder = ContentSlots.text(-116, R.string.submit_app_name);
    public static final ComposableLambdaImpl solutionSearchIcon = searchIcon(-117);

    /**
     * Both images are built on first use and reused afterwards.
     */
    private static VectorImage search;
    private static VectorImage close;

    /**
     * Wraps a fixed string in a text lambda, ignoring the change flags; field calls it with key 0
     * on every call.
     */
    private static ComposableLambdaImpl text(int key, String text) {
        return new ComposableLambdaImpl(key, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> MaterialWidgets.text(text, composer));
    }

    /** A TextButton's content (row scope, composer, flags). */
    private static ComposableLambdaImpl rowText(int key, String text) {
        return new ComposableLambdaImpl(key, false,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> MaterialWidgets.text(text, composer));
    }

    private static ComposableLambdaImpl searchIcon(int key) {
        return new ComposableLambdaImpl(key, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> MaterialWidgets.icon(searchImage(), "Search", composer));
    }

    /** Icons.Filled.Search, its lens drawn as an octagon. */
    static VectorImage searchImage() {
        if (search == null) {
            // The handle runs from (15.5,14) to (20.5,19), and the lens is an eight-point polygon
            // around about (9.5,9.5).
            search = MaterialIcons.icon("Filled.Search", new PathBuilder().moveTo(15.5f, 14f).lineTo(20.5f, 19f).lineTo(19f, 20.5f)
                    .lineTo(14f, 15.5f).lineTo(14f, 14.7f).lineTo(12.5f, 15.6f).lineTo(9.5f, 16f).lineTo(5.9f, 14.5f).lineTo(3f, 9.5f)
                    .lineTo(5.9f, 4.9f).lineTo(9.5f, 3f).lineTo(14.1f, 4.9f).lineTo(16f, 9.5f).lineTo(15.6f, 12.5f).lineTo(14.7f, 14f).close());
        }
        return search;
    }

    /** Icons.Filled.Close. */
    static VectorImage closeImage() {
        if (close == null) {
            // Two diagonals cross at (12,12); the 1.41 offsets give each stroke its width.
            close = MaterialIcons.icon("Filled.Close", new PathBuilder().moveTo(19f, 6.41f).lineTo(17.59f, 5f).lineTo(12f, 10.59f)
                    .lineTo(6.41f, 5f).lineTo(5f, 6.41f).lineTo(10.59f, 12f).lineTo(5f, 17.59f).lineTo(6.41f, 19f).lineTo(12f, 13.41f)
                    .lineTo(17.59f, 19f).lineTo(19f, 17.59f).lineTo(13.41f, 12f).close());
        }
        return close;
    }

    // ---- the submit form's plain widgets, shared by its content lambdas

    /** A Function0 running body. */
    static Function0Impl action(Runnable body) {
        // Wraps a Runnable as a Function0, returning Unit as that interface expects.
        return new Function0Impl() {
            @Override
            public Object invoke() {
                body.run();
                return Unit.INSTANCE;
            }
        };
    }

    /** A Function1 passing its value to body. */
    static Function1Impl callback(java.util.function.Consumer<Object> body) {
        // Wraps a Consumer as a Function1, returning Unit after passing the value on.
        return new Function1Impl() {
            @Override
            public Object invoke(Object value) {
                body.accept(value);
                return Unit.INSTANCE;
            }
        };
    }

    /** An enabled text field of value with the label, or a read-only one. */
    static void field(String value, Function1Impl onValueChange, String label, boolean readOnly, ComposerImpl composer) {
        // A null value is shown as an empty field. The field is always enabled, so a read-only
        // field keeps its normal colours and only readOnly stops edits.
        OutlinedTextFieldKt.OutlinedTextField(value == null ? "" : value, onValueChange, EmptyModifier.INSTANCE, true, readOnly, null, text(0, label), null, null, null,
                null, false, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
    }

    /** A text button (also a chip) of the label running onClick. */
    static void button(String label, Function0Impl onClick, ComposerImpl composer) {
        // The label is wrapped by rowText with key 0 as the button's content.
        ButtonsHolder.TextButton(onClick, null, true, null, null, null, rowText(0, label), composer, 0, 0);
    }

    /** An icon button of the image. */
    static void iconButton(VectorImage image, String description, Function0Impl onClick, ComposerImpl composer) {
        // Reuses TextButton with icon content instead of a dedicated icon button.
        ButtonsHolder.TextButton(onClick, null, true, null, null, null, new ComposableLambdaImpl(0, false,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, changed) -> MaterialWidgets.icon(image, description, c)),
                composer, 0, 0);
    }

    /** A column of the content. */
    static void column(ComposerImpl composer, Runnable content) {
        // Widgets that content emits between startLayout and endGroup become the column's
        // children.
        composer.startLayout(LinearMeasurePolicy.column(Arrangements.TOP, Alignments.START), EmptyModifier.INSTANCE);
        content.run();
        composer.endGroup(true);
    }

    /** The error text, or nothing for null. */
    static void error(String message, ComposerImpl composer) {
        // A null message emits nothing, so no space is kept for it.
        if (message != null) {
            MaterialWidgets.text(message, composer);
        }
    }
}
