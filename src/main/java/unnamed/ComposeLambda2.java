/*
 * Runs one of seventeen interchangeable bodies behind a single three-argument function, chosen by
 * the byte `kind` fixed at construction, with `captured` as the value that body works on. Most
 * bodies are UI content. They ask the composer whether to run, open layout nodes (create on first
 * insertion, reuse afterwards), configure each node and emit text, loaders or nested layouts, then
 * close every node and group they opened. The other bodies handle errors by reporting, cancelling
 * or closing (3, 9, 13), forward a pointer position (8), apply a text-field selection and return a
 * Boolean (6), or build and return a Modifier (5, 12, default). Cached callbacks and state come
 * from the composer's remembered values and are rebuilt when a dependency reports a change or no
 * value is stored yet.
 */
package unnamed;

import com.welvino.librefind.R;
import com.welvino.librefind.domain.model.Alternative;
import com.welvino.librefind.domain.model.Report;
import com.welvino.librefind.domain.model.SigningKeyVote;

/**
 * Shared three-argument lambda; {@code kind} selects which body runs and
 * {@code captured} holds the value the body closes over.
 */
public final class ComposeLambda2
        implements ComposeFunction3 {

    /**
     * Picks the body in `invoke`: values 0 through 16 have their own cases, and every other value,
     * negative bytes included, falls to the default case, which treats `captured` as a
     * `SelectionState`.
     */
    public final byte kind;
    /**
     * The value the chosen body closes over. Its required type depends on `kind`: 3 needs an
     * `ErrorReporter`, 9 a `ChannelReceiver`, 16 a `SubmitState`. A mismatch surfaces only as a
     * `ClassCastException` when `invoke` runs.
     */
    public final Object captured;

    /**
     * Fixes `kind` at 9, so `invoke` clears and cancels this receiver when called. The
     * `channelOptions` argument is neither stored nor read.
     */
    public ComposeLambda2(ChannelReceiver channelReceiver, ChannelOptions channelOptions) {
        this.kind = 9;
        this.captured = channelReceiver;
    }

    /**
     * General constructor. Nothing here checks that `captured` fits `kind`; the casts inside
     * `invoke` are the only check.
     */
    public ComposeLambda2(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Body for kind 16. Casts `captured` to `SubmitState` before consulting the composer, so a
     * wrong type throws even on passes that would skip. Shows a small loader while `submitting` is
     * true, otherwise a text label, and always returns `Unit.INSTANCE`.
     */
    private final Object renderSubmitButton(Object receiver, Object composerArg, Object flagsArg) {
        SubmitState submitState = (SubmitState) captured;
        ButtonScope buttonScope = (ButtonScope) receiver;
        Composer2 composer = (Composer2) composerArg;
        int flags = (Integer) flagsArg;
        // Calling `getClass` on the scope makes a null receiver throw `NullPointerException`
        // before any composer call. The other scope-taking cases do the same.
        buttonScope.getClass();
        // The second argument is false only when bit 16 of flags is set and bit 1 is clear. For
        // example, flags = 16 gives (16 & 17) ^ 16 = 0, while flags = 0 gives 16 and flags = 17 gives 1.
        if (composer.shouldExecute(flags & 1, (flags & 17 ^ 16) != 0)) {
            // Each branch opens a group under its own key and closes it with `endGroup(false)`
            // before leaving, so start and end calls stay balanced whichever branch runs.
            if (submitState.submitting) {
                composer.startGroup(-126053800);
                LoadingIndicators.showLoader(null, 20, composer, 48, 1);
                composer.endGroup(false);
            } else {
                composer.startGroup(-125966597);
                int groupKey;
                int labelRes;
                // `editing` picks both the group key and the string resource together. For
                // example, `editing` true yields `submit_update_button`, and false yields
                // `submit_submit_button`.
                if (submitState.editing) {
                    groupKey = 1797054059;
                    labelRes = R.string.submit_update_button;
                } else {
                    groupKey = 1797055745;
                    labelRes = R.string.submit_submit_button;
                }
                Text.show(Strings.groupedString(composer, groupKey, labelRes, composer, false), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                composer.endGroup(false);
            }
        } else {
            // When the composer declines to run, it skips the rest of this group, leaving what was
            // emitted earlier in place. No `SubmitState` field is read on this path.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        switch (kind) {
            case 0: {
                // Kind 0 renders a box whose single child is chosen from the current
                // `StatusHolder`, in priority order: progress while loading, then the error text,
                // then an empty-list message, and otherwise the reports list.
                ValueState currentState = (ValueState) captured;
                BoxScope boxScope = (BoxScope) receiver;
                Composer2 composer = (Composer2) composerArg;
                int flags = (Integer) flagsArg;
                // The theme shape is read once and reused as the clip for the progress indicator,
                // the error text and the empty message. The list branch does not use it.
                LayoutAlignment shape = AppTheme.shape;
                boxScope.getClass();
                // When both bits of mask 6 are clear, record whether the scope changed: 4 if it
                // did, 2 if not. With flags = 16 and an unchanged scope, flags becomes 18, so the next
                // test gives (18 & 19) ^ 18 = 0.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(boxScope) ? 4 : 2;
                }
                // The second argument is false only when flags & 19 equals 18, that is, bits 2 and 16
                // set and bit 1 clear.
                if (composer.shouldExecute(flags & 1, (flags & 19 ^ 18) != 0)) {
                    // `fillModifier` feeds two places: the card modifier for the outer box, and
                    // the list call in the final branch.
                    FillModifier fillModifier = ModifierFactory.DEFAULT_BRUSH;
                    Modifier cardModifier = Cards.createCard(fillModifier, boxScope);
                    AlignmentAlgorithm policy = BoxLayouts.layout(AppTheme.contentAlignment, false);
                    // `Long.hashCode` folds the 64-bit key into an `int` as `(int)(x ^ (x >>>
                    // 32))`. For example, a key of `0x0000000100000002` gives 1 ^ 2 = 3.
                    int compositionId = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap pathNode = composer.currentCompositionLocalScope();
                    Modifier modifier = Modifiers.compose(composer, cardModifier);
                    NodeFactories.INSTANCE.getClass();
                    // On the first insertion the composer builds a new node from
                    // `LayoutNodeHolder.CONSTRUCTOR`; on later passes it reuses the existing one.
                    // The node stays open until `endGroup(true)` below, and every node block in
                    // this class follows the same sequence.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodeHolder.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    // The node is configured in a fixed order: layout policy, local map,
                    // composition id, `initialize`, then modifier. Every outermost node in this
                    // class repeats this order.
                    FloatLerp.set(ComposeKeys.SET_LAYOUT, composer, policy);
                    FloatLerp.set(ComposeKeys.SET_LOCAL_MAP, composer, pathNode);
                    FloatLerp.set(ComposeKeys.SET_COMPOSITION_ID, composer, compositionId);
                    FloatLerp.initialize(composer);
                    FloatLerp.set(ComposeKeys.SET_MODIFIER, composer, modifier);
                    // The branch order sets priority. With `loading` true the progress indicator
                    // shows even if `error` is set or the list is empty. An error wins over an
                    // empty list. `getValue` is called again in each test, so each test sees the
                    // state's value at that moment.
                    if (((StatusHolder) currentState.getValue()).loading) {
                        composer.startGroup(-177117039);
                        Modifier circularProgressModifier = ShapeModifiers.clipped(ModifierBase.INSTANCE, shape);
                        CircularProgress.show(circularProgressModifier, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 62);
                        composer.endGroup(false);
                    } else if (((StatusHolder) currentState.getValue()).error != null) {
                        composer.startGroup(-176940959);
                        String str = ((StatusHolder) currentState.getValue()).error;
                        // `error` is read again here through a fresh `getValue`, so the null
                        // fallback to `details_error_unknown` covers a value that changed since
                        // the test above. The non-null path opens and closes an empty group under
                        // a different key, so both paths emit one group.
                        if (str == null) {
                            str = Strings.groupedString(composer, 2072503665, R.string.details_error_unknown, composer, false);
                        } else {
                            composer.startGroup(2072503200);
                            composer.endGroup(false);
                        }
                        // The error color comes from the colors composition local, read at this
                        // point in the composition.
                        long l = ((AppColors) composer.consume(AppColorLocals.LOCAL_COLORS)).errorColor;
                        Text.show(str, ShapeModifiers.clipped(ModifierBase.INSTANCE, shape), l, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
                        composer.endGroup(false);
                    } else if (((StatusHolder) currentState.getValue()).reports.isEmpty()) {
                        composer.startGroup(-176605198);
                        // The empty message is drawn with the typography's `messageStyle` and the
                        // same shape clip as the other status branches.
                        String emptyText = StringResources.stringRes(R.string.my_reports_empty, composer);
                        TextStyleHolder style = ((TypographyProvider) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).messageStyle;
                        Modifier emptyTextModifier = ShapeModifiers.clipped(ModifierBase.INSTANCE, shape);
                        Text.show(emptyText, emptyTextModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131068);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-176320432);
                        // The list gets 16 of padding on all four sides.
                        PaddingValuesImpl padding = new PaddingValuesImpl(16.0f, 16.0f, 16.0f, 16.0f);
                        Border border = new Border(8.0f, new DefaultBrush());
                        // The list callback is rebuilt whenever `currentState` reports a change or
                        // nothing is stored yet, so the callback always wraps the state object
                        // passed on this pass.
                        boolean changed = composer.changed(currentState);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                            rememberedValue = new ValueStateCallback(currentState, (byte) 1);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Call.show(fillModifier, null, padding, border, null, null, false, null, (Callback) rememberedValue, composer, 24966, 490);
                        composer.endGroup(false);
                    }
                    // Closes the node opened before the status branches. The inner branch groups
                    // close with `false` and this node closes with `true`.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Kind 1 renders two tab items whose selection comes from
                // `tabState.selectedIndex()`.
                TabState tabState = (TabState) captured;
                TabScope tabScope = (TabScope) receiver;
                Composer2 composer = (Composer2) composerArg;
                int flags = (Integer) flagsArg;
                tabScope.getClass();
                // Same flag rule as kind 0. When bits 2 and 4 are both clear, one of them is set
                // depending on whether the scope changed since the last pass.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(tabScope) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 19 ^ 18) != 0)) {
                    // Each tab is selected by comparing the index to its position. Index 1 gives
                    // false then true, while an index such as 2 or -1 selects neither tab.
                    boolean selected0 = tabState.selectedIndex() == 0;
                    Object firstTabOnClickRemembered = composer.rememberedValue();
                    // These click callbacks are created only when nothing is stored yet, with no
                    // change check, so they keep the `tabState` from the pass that created them.
                    if (firstTabOnClickRemembered == ComposerEmpty.EMPTY) {
                        firstTabOnClickRemembered = new TabCallback(tabState, (byte) 0);
                        composer.updateRememberedValue(firstTabOnClickRemembered);
                    }
                    Function0Impl onClick0 = (Function0Impl) firstTabOnClickRemembered;
                    // Each tab's icon comes from `ImageAlignment.create` with that tab's position,
                    // 0 or 1, and each tab has its own fixed content from `Modifiers`.
                    PathFactory icon0 = ImageAlignment.create(0, composer);
                    ColumnContent content0 = Modifiers.firstTabContent;
                    // This keeps bits 2, 4 and 8 of the incoming flags and sets 128 and 256. For
                    // example, flags = 4 gives 4 | 384 = 388. Both tabs receive this same value.
                    int tabFlags = (flags & 14) | 384;
                    TabItem.show(tabScope, selected0, onClick0, icon0, null, false, null, null, null, null, content0, composer, tabFlags);
                    boolean selected1 = tabState.selectedIndex() == 1;
                    Object secondTabOnClickRemembered = composer.rememberedValue();
                    if (secondTabOnClickRemembered == ComposerEmpty.EMPTY) {
                        secondTabOnClickRemembered = new TabCallback(tabState, (byte) 1);
                        composer.updateRememberedValue(secondTabOnClickRemembered);
                    }
                    TabItem.show(tabScope, selected1, (Function0Impl) secondTabOnClickRemembered, ImageAlignment.create(1, composer), null, false, null, null, null, null, Modifiers.secondTabContent, composer, tabFlags);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Kind 2 lays out a column of three rating rows from the captured `Alternative`:
                // privacy, usability and feature parity. Each row takes the raw rating and its
                // display form.
                Alternative alternative = (Alternative) captured;
                RatingScope ratingScope = (RatingScope) receiver;
                Composer2 composer = (Composer2) composerArg;
                int flags = (Integer) flagsArg;
                ratingScope.getClass();
                // Uses the same run-or-skip test as kind 16: it skips only when bit 16 is set and
                // bit 1 is clear.
                if (composer.shouldExecute(flags & 1, (flags & 17 ^ 16) != 0)) {
                    ColorSpan measurePolicy = ColumnLayouts.columnMeasure(LayoutDefaults.rowArrangement, AppTheme.verticalCenter, composer, 0);
                    int compositionId = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap pathNode = composer.currentCompositionLocalScope();
                    Modifier modifier = Modifiers.compose(composer, ModifierBase.INSTANCE);
                    NodeFactories.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodeHolder.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    FloatLerp.set(ComposeKeys.SET_LAYOUT, composer, measurePolicy);
                    FloatLerp.set(ComposeKeys.SET_LOCAL_MAP, composer, pathNode);
                    FloatLerp.set(ComposeKeys.SET_COMPOSITION_ID, composer, compositionId);
                    FloatLerp.initialize(composer);
                    FloatLerp.set(ComposeKeys.SET_MODIFIER, composer, modifier);
                    // The first row's label gets 12 of padding and the other two get 8. Each row
                    // also receives its description string.
                    Cards.ratingRow(Strings.paddedLabel(ModifierBase.INSTANCE, 12.0f, composer, R.string.alt_detail_privacy, composer), StringResources.stringRes(R.string.alt_detail_privacy_desc, composer), alternative.getPrivacyRating(), alternative.getDisplayPrivacyRating(), composer, 0);
                    Cards.ratingRow(Strings.paddedLabel(ModifierBase.INSTANCE, 8.0f, composer, R.string.alt_detail_usability, composer), StringResources.stringRes(R.string.alt_detail_usability_desc, composer), alternative.getUsabilityRating(), alternative.getDisplayUsabilityRating(), composer, 0);
                    Cards.ratingRow(Strings.paddedLabel(ModifierBase.INSTANCE, 8.0f, composer, R.string.alt_detail_feature_parity, composer), StringResources.stringRes(R.string.alt_detail_features_desc, composer), alternative.getFeaturesRating(), alternative.getDisplayFeaturesRating(), composer, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Only the Throwable in receiver reaches the reporter.
            case 3: {
                // `composerArg` is never read, and `flagsArg` must be a `ResumeState` or null for
                // the cast to pass.
                ErrorReporter reporter = (ErrorReporter) captured;
                Throwable theError = (Throwable) receiver;
                ResumeState rootCause = (ResumeState) flagsArg;
                reporter.report(theError);
                return Unit.INSTANCE;
            }
            case 4: {
                // Kind 4 builds a signing-key vote card. An outer column holds a first row (a
                // column with app label and package name, then a surface built from
                // `ContentLambda` kind 7), a truncated digest line, and a second row with the
                // filter label and the submitter.
                SigningKeyVote vote = (SigningKeyVote) captured;
                LayoutScope layoutScope = (LayoutScope) receiver;
                Composer2 composer = (Composer2) composerArg;
                int flags = (Integer) flagsArg;
                layoutScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17 ^ 16) != 0)) {
                    Modifier borderModifier = Cards.padded(ModifierFactory.weight(ModifierBase.INSTANCE, 1.0f), 16.0f);
                    Border border = new Border(8.0f, new DefaultBrush());
                    ColumnAlignment start = AppTheme.verticalCenter;
                    // The outer column's measure policy uses an 8-spaced arrangement with a
                    // `DefaultBrush`, built here rather than taken from `LayoutDefaults`.
                    ColorSpan outerColumnPolicy = ColumnLayouts.columnMeasure(border, start, composer, 6);
                    int columnId = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap outerColumnLocals = composer.currentCompositionLocalScope();
                    Modifier outerColumnMaterialized = Modifiers.compose(composer, borderModifier);
                    NodeFactories.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodeHolder.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    FloatLerp.set(ComposeKeys.SET_LAYOUT, composer, outerColumnPolicy);
                    FloatLerp.set(ComposeKeys.SET_LOCAL_MAP, composer, outerColumnLocals);
                    FloatLerp.set(ComposeKeys.SET_COMPOSITION_ID, composer, columnId);
                    FloatLerp.initialize(composer);
                    FloatLerp.set(ComposeKeys.SET_MODIFIER, composer, outerColumnMaterialized);
                    Modifier firstRowModifier = ModifierFactory.weight(ModifierBase.INSTANCE, 1.0f);
                    AlignmentKey vertical = AppTheme.startAlign;
                    RowMeasure firstRowPolicy = Boxes.rememberBox(LayoutDefaults.spacedArrangement, vertical, composer, 54);
                    int firstRowId = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap firstRowLocals = composer.currentCompositionLocalScope();
                    Modifier firstRowMaterialized = Modifiers.compose(composer, firstRowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodeHolder.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    FloatLerp.set(ComposeKeys.SET_LAYOUT, composer, firstRowPolicy);
                    FloatLerp.set(ComposeKeys.SET_LOCAL_MAP, composer, firstRowLocals);
                    // Nested nodes set their composition id through `Strings.setIdentity`, in
                    // place of the set-then-`initialize` pair used for the outermost node.
                    Strings.setIdentity(firstRowId, composer, ComposeKeys.SET_COMPOSITION_ID, composer);
                    FloatLerp.set(ComposeKeys.SET_MODIFIER, composer, firstRowMaterialized);
                    GridSpacing labelColumnModifier = new GridSpacing(1.0f, true);
                    ColorSpan labelColumnPolicy = ColumnLayouts.columnMeasure(LayoutDefaults.rowArrangement, start, composer, 0);
                    int labelColumnId = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap labelColumnLocals = composer.currentCompositionLocalScope();
                    Modifier labelColumnMaterialized = Modifiers.compose(composer, labelColumnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodeHolder.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    FloatLerp.set(ComposeKeys.SET_LAYOUT, composer, labelColumnPolicy);
                    FloatLerp.set(ComposeKeys.SET_LOCAL_MAP, composer, labelColumnLocals);
                    Strings.setIdentity(labelColumnId, composer, ComposeKeys.SET_COMPOSITION_ID, composer);
                    FloatLerp.set(ComposeKeys.SET_MODIFIER, composer, labelColumnMaterialized);
                    String label = vote.getAppLabel();
                    // An empty app label falls back to the package name, so the package name can
                    // appear twice, once in bold. A null label throws at `length()`.
                    if (label.length() == 0) {
                        label = vote.getPackageName();
                    }
                    TextStyleHolder appLabelStyle = AppTheme.getTypography(composer).titleStyle;
                    Text.show(label, null, 0L, 0L, null, ComposeFontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, appLabelStyle, composer, 1572864, 0, 131006);
                    String packageName = vote.getPackageName();
                    TextStyleHolder packageNameStyle = AppTheme.getTypography(composer).captionStyle;
                    long subtleColor = AppTheme.getColours(composer).subtleColor;
                    Text.show(packageName, null, subtleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, packageNameStyle, composer, 0, 0, 131066);
                    // Closes the label column. The next `endGroup(true)` after the surface closes
                    // the first row, and the two at the end of the case close the second row and
                    // then the outer column, in reverse order of opening.
                    composer.endGroup(true);
                    long containerColor = AppTheme.getColours(composer).containerColor;
                    // The surface's content is a `ContentLambda` of kind 7 over the same vote,
                    // wrapped through `ComposeLambdas.lambda` with a fixed key. It uses the
                    // theme's card shape and container color.
                    Surface.show(null, AppTheme.getShape(composer).cardShape, containerColor, 0L, 0.0f, 0.0f, ComposeLambdas.lambda(-1189510200, new ContentLambda(vote, (byte) 7), composer), composer, 12582912, 121);
                    composer.endGroup(true);
                    // The digest is turned into text by `Texts.hexString` with argument 16, and an
                    // ellipsis is always appended, whatever the digest's length.
                    String digestHex = Texts.hexString(vote.getSha256Digest(), 16) + "…";
                    TextStyleHolder digestBaseStyle = AppTheme.getTypography(composer).captionStyle;
                    // The caption style is copied with only the font family switched to monospace,
                    // and the digest text uses the theme's subtle color.
                    TextStyleHolder monospaceStyle = TextStyleHolder.copy(digestBaseStyle, 0L, 0L, null, Fonts.MONOSPACE, 0L, 0L, null, 16777183);
                    long digestColor = AppTheme.getColours(composer).subtleColor;
                    Text.show(digestHex, null, digestColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, monospaceStyle, composer, 0, 0, 131066);
                    // The second row repeats the first row's weight, spaced arrangement and
                    // `startAlign` vertical alignment.
                    Modifier secondRowModifier = ModifierFactory.weight(ModifierBase.INSTANCE, 1.0f);
                    RowMeasure secondRowPolicy = Boxes.rememberBox(LayoutDefaults.spacedArrangement, vertical, composer, 54);
                    int secondRowId = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap secondRowLocals = composer.currentCompositionLocalScope();
                    Modifier secondRowMaterialized = Modifiers.compose(composer, secondRowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodeHolder.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    FloatLerp.set(ComposeKeys.SET_LAYOUT, composer, secondRowPolicy);
                    FloatLerp.set(ComposeKeys.SET_LOCAL_MAP, composer, secondRowLocals);
                    Strings.setIdentity(secondRowId, composer, ComposeKeys.SET_COMPOSITION_ID, composer);
                    FloatLerp.set(ComposeKeys.SET_MODIFIER, composer, secondRowMaterialized);
                    String filterLabelText = StringResources.stringRes(R.string.signing_key_filter_label, composer);
                    TextStyleHolder filterLabelStyle = AppTheme.getTypography(composer).labelStyle;
                    long accentColor = AppTheme.getColours(composer).accentColor;
                    Text.show(filterLabelText, null, accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, filterLabelStyle, composer, 0, 0, 131066);
                    String submitterText = vote.getSubmitterUsername();
                    TextStyleHolder captionStyle = AppTheme.getTypography(composer).captionStyle;
                    long submitterColor = AppTheme.getColours(composer).subtleColor;
                    Text.show(submitterText, null, submitterColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Kind 5 returns `modifier` wrapped with a scrollbar drawing callback rather than
                // emitting nodes. `flagsArg` is only checked for being an `Integer`.
                ScrollbarState scrollbarState = (ScrollbarState) captured;
                Modifier modifier = (Modifier) receiver;
                Composer2 composer = (Composer2) composerArg;
                ((Integer) flagsArg).getClass();
                modifier.getClass();
                composer.startGroup(108026892);
                // The thumb color is the theme's subtle color at alpha 0.4. The scroll-driven
                // alpha below is passed to the callback separately.
                float thumbAlphaRest = 0.4f;
                long colorWithAlpha = ColorMath.withAlpha(thumbAlphaRest, ((AppColors) composer.consume(AppColorLocals.LOCAL_COLORS)).subtleColor);
                // The target alpha is 1 while a scroll is in progress and 0 otherwise. The tween
                // duration is 150 when scrolling, so the thumb appears quickly, and 1000
                // otherwise. Both values come from separate reads of `isScrollInProgress` on the
                // same pass.
                ValueState animateScrollbarAlpha = Animations.animateFloat(scrollbarState.scrollState.isScrollInProgress() ? 1.0f : 0.0f, AnimationSpecs.tween(scrollbarState.scrollState.isScrollInProgress() ? 150 : 1000, 6, null), "scrollbar", composer, 3072, 20);
                // The non-short-circuit `|` makes every change check run on each pass, even after
                // an earlier check returns true, so the sequence of checks never varies.
                boolean drawCallbackChanged = composer.changed(scrollbarState) | composer.changed(animateScrollbarAlpha) | composer.changedLong(colorWithAlpha);
                float scrollbarWidthPx = 4.0f;
                drawCallbackChanged |= composer.changedFloat(scrollbarWidthPx);
                Object drawCallbackRemembered = composer.rememberedValue();
                // The draw callback is rebuilt when the state, the animated alpha, the color or
                // the width reports a change, or when nothing is stored yet.
                if (drawCallbackChanged || drawCallbackRemembered == ComposerEmpty.EMPTY) {
                    drawCallbackRemembered = new ScrollbarCallback(scrollbarState, colorWithAlpha, animateScrollbarAlpha);
                    composer.updateRememberedValue(drawCallbackRemembered);
                }
                // The group opened at the start is closed before returning, so the caller gets the
                // modifier with the group already balanced.
                Modifier drawWithContent = ComposeLambdas.drawOver(modifier, (Callback) drawCallbackRemembered);
                composer.endGroup(false);
                return drawWithContent;
            }
            case 6: {
                // Kind 6 applies a requested text selection from offset `n` to `m`. It returns
                // `true` only when a new selection is dispatched to the text state's listener.
                TextFieldController textFieldController = (TextFieldController) captured;
                int n = (Integer) receiver;
                int m = (Integer) composerArg;
                boolean unmapped = (Boolean) flagsArg;
                // Offsets arrive in original coordinates unless already mapped.
                if (!unmapped) {
                    // When the flag is false, both offsets go through `offsetMapper.mapOffset`
                    // before any check. When it is true they are used exactly as given.
                    int original = n;
                    n = textFieldController.offsetMapper.mapOffset(original);
                }
                if (!unmapped) {
                    int original = m;
                    m = textFieldController.offsetMapper.mapOffset(original);
                }
                boolean z = false;
                // A disabled controller returns false before the selection is read or changed. The
                // offset mapping above has already run by this point.
                if (!textFieldController.enabled) {
                    return z;
                }
                // The current selection is packed into one long, with the start in the high 32
                // bits and the end in the low 32. For example, start 3 and end 7 pack to
                // `0x0000000300000007`, giving 3 after `>> 32` and 7 after masking with
                // `0xffffffffL`.
                long previousSelection = textFieldController.value.selection;
                int previousStart = (int) (previousSelection >> 32);
                int unmappedStart = VisualConstants.UNSET;
                // A request equal to the current start and end changes nothing and returns false
                // without dispatching.
                if (n == previousStart && m == (int) (previousSelection & 0xffffffffL)) {
                    return false;
                }
                // Offsets must lie within 0 and the text length inclusive. For text of length 5,
                // `(2, 5)` passes but `(2, 6)` or `(-1, 3)` disables the selection, sets mode
                // `None` and returns false.
                if (Math.min(n, m) < 0 || Math.max(n, m) > textFieldController.value.content.text.length()) {
                    SelectionState selectionState = textFieldController.selectionState;
                    selectionState.setEnabled(false);
                    selectionState.setMode(SelectionMode.None);
                    return false;
                }
                // A collapsed range such as `(4, 4)`, or any request with the flag set, turns off
                // the selection UI. A real range marks the selection state focused instead. Both
                // paths still dispatch the new range.
                if (unmapped || n == m) {
                    SelectionState selectionState = textFieldController.selectionState;
                    selectionState.setEnabled(false);
                    selectionState.setMode(SelectionMode.None);
                } else {
                    SelectionState selectionState = textFieldController.selectionState;
                    selectionState.setFocused(true);
                }
                // The dispatched frame keeps the current content and carries only the new range
                // built from `n` and `m`, then the method reports success.
                textFieldController.textState.listener.dispatch(new Frame(textFieldController.value.content, DiagnosticBuilder.range(n, m), null));
                return true;
            }
            case 7: {
                // Kind 7 draws a pending banner row: warning-colored description text, an 8-wide
                // spacer, and a proceed button that calls the captured `onProceed`.
                Callback onProceed = (Callback) captured;
                LayoutScope layoutScope = (LayoutScope) receiver;
                Composer2 composer = (Composer2) composerArg;
                int flags = (Integer) flagsArg;
                layoutScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17 ^ 16) != 0)) {
                    float bannerPadding = 12.0f;
                    Modifier bannerModifier = Cards.padded(ModifierFactory.weight(ModifierBase.INSTANCE, 1.0f), bannerPadding);
                    AlignmentKey topStart = AppTheme.startAlign;
                    RowMeasure measurePolicy = Boxes.rememberBox(LayoutDefaults.spacedArrangement, topStart, composer, 54);
                    int compositionId = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap pathNode = composer.currentCompositionLocalScope();
                    Modifier modifier = Modifiers.compose(composer, bannerModifier);
                    NodeFactories.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodeHolder.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    FloatLerp.set(ComposeKeys.SET_LAYOUT, composer, measurePolicy);
                    FloatLerp.set(ComposeKeys.SET_LOCAL_MAP, composer, pathNode);
                    FloatLerp.set(ComposeKeys.SET_COMPOSITION_ID, composer, compositionId);
                    FloatLerp.initialize(composer);
                    FloatLerp.set(ComposeKeys.SET_MODIFIER, composer, modifier);
                    // The banner text takes the caption style from the typography local and the
                    // warning color from the colors local.
                    String bannerText = StringResources.stringRes(R.string.dashboard_pending_banner_desc, composer);
                    TextStyleHolder typography = ((TypographyProvider) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).captionStyle;
                    long warningText = ((AppColors) composer.consume(AppColorLocals.LOCAL_COLORS)).warningColor;
                    Text.show(bannerText, new GridSpacing(1.0f, true), warningText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, typography, composer, 0, 0, 131064);
                    DiagnosticBuilder.spacer(composer, ModifierFactory.paddingHorizontal(ModifierBase.INSTANCE, 8.0f));
                    // The button's click callback is rebuilt when `onProceed` reports a change, so
                    // the button always invokes the current callback.
                    boolean onProceedChanged = composer.changed(onProceed);
                    Object onClickRemembered = composer.rememberedValue();
                    if (onProceedChanged || onClickRemembered == ComposerEmpty.EMPTY) {
                        onClickRemembered = new ButtonCallback(onProceed, (byte) 0);
                        composer.updateRememberedValue(onClickRemembered);
                    }
                    // The button gets its own padding of 12, 6, 12, 6 and shared content from
                    // `ButtonDefaults`.
                    Button.show((Function0Impl) onClickRemembered, null, false, null, null, null, null, new PaddingValuesImpl(12.0f, 6.0f, 12.0f, 6.0f), ButtonDefaults.proceedContent, composer, 817889280, 382);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // Kind 8 forwards only the new position. The previous position and the
                // `OffsetHolder` are cast but never read.
                OffsetListener scrollCallback = (OffsetListener) captured;
                PointerPosition prevTrackedPosition = (PointerPosition) receiver;
                PointerPosition newTrackedPosition = (PointerPosition) composerArg;
                OffsetHolder offsetHolder = (OffsetHolder) flagsArg;
                // The packed value is passed as it is, together with `StateMarker.DEFAULT_MARKER`,
                // to the listener's `update`.
                long newOffset = newTrackedPosition.packedValue;
                scrollCallback.listener.update(newOffset, StateMarker.DEFAULT_MARKER);
                return Unit.INSTANCE;
            }
            case 9: {
                // Kind 9 ignores the error and root cause and shuts the subscription down.
                ChannelReceiver subscription = (ChannelReceiver) captured;
                Throwable theError = (Throwable) receiver;
                ResumeState rootCause = (ResumeState) flagsArg;
                // The subscription's state slot is set to null first, so it already reads null by
                // the time `cancel(null)` runs.
                ChannelReceiver.STATE.set(subscription, null);
                subscription.cancel(null);
                return Unit.INSTANCE;
            }
            case 10: {
                // Kind 10 lays out a report card row. A weighted column holds the title, type,
                // description and an optional admin response, and a status badge follows the
                // column.
                Report report = (Report) captured;
                LayoutScope layoutScope = (LayoutScope) receiver;
                Composer2 composer = (Composer2) composerArg;
                int flags = (Integer) flagsArg;
                layoutScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17 ^ 16) != 0)) {
                    float cardPadding = 16.0f;
                    Modifier cardModifier = Cards.padded(ModifierFactory.weight(ModifierBase.INSTANCE, 1.0f), cardPadding);
                    AlignmentKey centerVertically = AppTheme.centerVertically;
                    RowMeasure rowPolicy = Boxes.rememberBox(LayoutDefaults.spacedArrangement, centerVertically, composer, 54);
                    int rowId = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap rowLocals = composer.currentCompositionLocalScope();
                    Modifier rowMaterialized = Modifiers.compose(composer, cardModifier);
                    NodeFactories.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodeHolder.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    FloatLerp.set(ComposeKeys.SET_LAYOUT, composer, rowPolicy);
                    FloatLerp.set(ComposeKeys.SET_LOCAL_MAP, composer, rowLocals);
                    FloatLerp.set(ComposeKeys.SET_COMPOSITION_ID, composer, rowId);
                    FloatLerp.initialize(composer);
                    FloatLerp.set(ComposeKeys.SET_MODIFIER, composer, rowMaterialized);
                    Modifier titleModifier = Cards.paddedAll(new GridSpacing(1.0f, true), 0.0f, 0.0f, cardPadding, 0.0f, 11);
                    ColumnAlignment columnStart = AppTheme.verticalCenter;
                    ColorSpan titleColumnPolicy = ColumnLayouts.columnMeasure(LayoutDefaults.rowArrangement, columnStart, composer, 0);
                    int titleColumnId = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap titleColumnLocals = composer.currentCompositionLocalScope();
                    Modifier titleColumnMaterialized = Modifiers.compose(composer, titleModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodeHolder.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    FloatLerp.set(ComposeKeys.SET_LAYOUT, composer, titleColumnPolicy);
                    FloatLerp.set(ComposeKeys.SET_LOCAL_MAP, composer, titleColumnLocals);
                    Strings.setIdentity(titleColumnId, composer, ComposeKeys.SET_COMPOSITION_ID, composer);
                    FloatLerp.set(ComposeKeys.SET_MODIFIER, composer, titleColumnMaterialized);
                    String titleText = report.getTitle();
                    TextStyleHolder titleTextStyle = AppTheme.getTypography(composer).titleStyle;
                    ComposeFontWeight titleWeight = ComposeFontWeight.Bold;
                    Text.show(titleText, null, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, titleTextStyle, composer, 1572864, 0, 131006);
                    float typeSpacerHeight = 4.0f;
                    DiagnosticBuilder.spacer(composer, ModifierFactory.paddingTop(ModifierBase.INSTANCE, typeSpacerHeight));
                    // The report type's enum name is shown with underscores replaced by spaces.
                    // For example, a constant named `A_B` is shown as `A B`.
                    String typeLabel = TextOps.replace(report.getType().name(), "_", " ");
                    TextStyleHolder typeLabelStyle = AppTheme.getTypography(composer).captionStyle;
                    long typeLabelColor = AppTheme.getColours(composer).subtleColor;
                    Text.show(typeLabel, null, typeLabelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, typeLabelStyle, composer, 0, 0, 131066);
                    DiagnosticBuilder.spacer(composer, ModifierFactory.paddingTop(ModifierBase.INSTANCE, typeSpacerHeight));
                    String descText = report.getDescription();
                    TextStyleHolder descTextStyle = AppTheme.getTypography(composer).bodyStyle;
                    long descTextColor = AppTheme.getColours(composer).subtleColor;
                    // The description uses the body style and subtle color, and unlike the other
                    // texts here it passes 2 in the slot where the others pass 0.
                    Text.show(descText, null, descTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, descTextStyle, composer, 0, 24576, 114682);
                    String responseText = report.getAdminResponse();
                    // The response section appears only for a non-null, non-blank response, so a
                    // value of spaces only shows nothing. The else branch emits an empty group
                    // under a different key so both paths produce one group.
                    if (responseText != null && !Texts.isBlank(responseText)) {
                        composer.startGroup(-409106043);
                        DiagnosticBuilder.spacer(composer, ModifierFactory.paddingTop(ModifierBase.INSTANCE, 8.0f));
                        Modifier responseModifier = Sizes.fillMaxWidth(ModifierFactory.weight(ModifierBase.INSTANCE, 1.0f));
                        RowMeasure responseRowPolicy = Boxes.rememberBox(LayoutDefaults.boxAlignment, centerVertically, composer, 6);
                        int responseRowId = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap responseRowLocals = composer.currentCompositionLocalScope();
                        Modifier responseRowMaterialized = Modifiers.compose(composer, responseModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(LayoutNodeHolder.CONSTRUCTOR);
                        } else {
                            composer.useNode();
                        }
                        FloatLerp.set(ComposeKeys.SET_LAYOUT, composer, responseRowPolicy);
                        FloatLerp.set(ComposeKeys.SET_LOCAL_MAP, composer, responseRowLocals);
                        Strings.setIdentity(responseRowId, composer, ComposeKeys.SET_COMPOSITION_ID, composer);
                        FloatLerp.set(ComposeKeys.SET_MODIFIER, composer, responseRowMaterialized);
                        // The section starts with a full-height divider in the theme's error
                        // color, followed by an 8-wide spacer.
                        NodeListUtils.divider(ModifierFactory.fillHeight(ModifierBase.INSTANCE, 1.0f), 0.0f, AppTheme.getColours(composer).errorColor, composer, 6);
                        DiagnosticBuilder.spacer(composer, ModifierFactory.paddingHorizontal(ModifierBase.INSTANCE, 8.0f));
                        GridSpacing adminResponseSectionModifier = new GridSpacing(1.0f, true);
                        ColorSpan responseColumnPolicy = ColumnLayouts.columnMeasure(LayoutDefaults.rowArrangement, columnStart, composer, 0);
                        int responseColumnId = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap responseColumnLocals = composer.currentCompositionLocalScope();
                        Modifier responseColumnMaterialized = Modifiers.compose(composer, adminResponseSectionModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(LayoutNodeHolder.CONSTRUCTOR);
                        } else {
                            composer.useNode();
                        }
                        FloatLerp.set(ComposeKeys.SET_LAYOUT, composer, responseColumnPolicy);
                        FloatLerp.set(ComposeKeys.SET_LOCAL_MAP, composer, responseColumnLocals);
                        Strings.setIdentity(responseColumnId, composer, ComposeKeys.SET_COMPOSITION_ID, composer);
                        FloatLerp.set(ComposeKeys.SET_MODIFIER, composer, responseColumnMaterialized);
                        String responseLabel = StringResources.stringRes(R.string.my_reports_response, composer);
                        TextStyleHolder responseLabelStyle = AppTheme.getTypography(composer).labelStyle;
                        Text.show(responseLabel, null, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, responseLabelStyle, composer, 1572864, 0, 131006);
                        DiagnosticBuilder.spacer(composer, ModifierFactory.paddingTop(ModifierBase.INSTANCE, typeSpacerHeight));
                        // The response is read through the getter a second time rather than
                        // reusing `responseText`.
                        String adminResponseText = report.getAdminResponse();
                        TextStyleHolder adminResponseStyle = AppTheme.getTypography(composer).captionStyle;
                        long adminResponseColor = 0L;
                        Text.show(adminResponseText, null, adminResponseColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, adminResponseStyle, composer, 0, 0, 131070);
                        // Closes the response column, then the response row, then, with `false`,
                        // the group opened for this branch.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-407881729);
                        composer.endGroup(false);
                    }
                    // Closes the title column, so the status badge becomes the row's next child.
                    // The final `endGroup(true)` closes the row.
                    composer.endGroup(true);
                    FloatLerp.statusBadge(report.getStatus(), composer, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // Kind 11 runs the captured item content with flags 0 when the composer allows,
                // and never reads the item scope beyond its null check.
                ListItemContent itemContent = (ListItemContent) captured;
                ItemScope itemScope = (ItemScope) receiver;
                Composer2 composer = (Composer2) composerArg;
                int flags = (Integer) flagsArg;
                itemScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17 ^ 16) != 0)) {
                    itemContent.render(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // Kind 12 returns `modifier` made clickable. A selection callback and a
                // context-menu callback share one remembered mutable offset.
                SelectionController controller = (SelectionController) captured;
                Modifier modifier = (Modifier) receiver;
                Composer2 composer = (Composer2) composerArg;
                ((Integer) flagsArg).getClass();
                composer.startGroup(-1914520728);
                ContextValue localContext = (ContextValue) composer.consume(LocalComposition.LOCAL_CONTEXT);
                // The shared offset state is created once, starting at `OffsetValue(0L)`, and is
                // never rebuilt, so both callbacks keep writing or reading the same state across
                // passes.
                Object currentOffsetRemembered = composer.rememberedValue();
                if (currentOffsetRemembered == ComposerEmpty.EMPTY) {
                    currentOffsetRemembered = StateFactory.mutableStateOf(new OffsetValue(0L));
                    composer.updateRememberedValue(currentOffsetRemembered);
                }
                MutableState currentOffset = (MutableState) currentOffsetRemembered;
                // `changedInstance` decides whether the selection callback is rebuilt for a new
                // controller.
                boolean controllerChanged = composer.changedInstance(controller);
                Object onSelectionRemembered = composer.rememberedValue();
                if (controllerChanged || onSelectionRemembered == ComposerEmpty.EMPTY) {
                    onSelectionRemembered = new SuspendingTask(controller, currentOffset, (byte) 22);
                    composer.updateRememberedValue(onSelectionRemembered);
                }
                Function0Impl onSelection = (Function0Impl) onSelectionRemembered;
                // The context-menu callback is rebuilt when the context local changes, and always
                // wraps the same offset state.
                boolean localContextChanged = composer.changed(localContext);
                Object onContextMenuRemembered = composer.rememberedValue();
                if (localContextChanged || onContextMenuRemembered == ComposerEmpty.EMPTY) {
                    onContextMenuRemembered = new ContextCallback(localContext, currentOffset, (byte) 0);
                    composer.updateRememberedValue(onContextMenuRemembered);
                }
                Callback onContextMenu = (Callback) onContextMenuRemembered;
                ScrollSource scrollSource = ScrollDefaults.DEFAULT;
                // Both callbacks go into one `ClickableNode` of kind 9. The group is closed before
                // the modifier is returned.
                Modifier clickableModifier = Modifiers.clickable(modifier, new ClickableNode(onSelection, onContextMenu, (byte) 9));
                composer.endGroup(false);
                return clickableModifier;
            }
            case 13: {
                // Kind 13 closes the captured closer on any error. The error and root cause are
                // cast but not read.
                ChannelCloser closer = (ChannelCloser) captured;
                Throwable theError = (Throwable) receiver;
                ResumeState rootCause = (ResumeState) flagsArg;
                closer.close();
                return Unit.INSTANCE;
            }
            case 14: {
                // Kind 14 shows a size-40 loader while the account deletion is in progress, and
                // the delete label otherwise, each in its own keyed group.
                SettingsState settingsState = (SettingsState) captured;
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer2 composer = (Composer2) composerArg;
                int flags = (Integer) flagsArg;
                buttonScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17 ^ 16) != 0)) {
                    if (settingsState.isDeletingAccount) {
                        composer.startGroup(2120305319);
                        LoadingIndicators.showLoader(null, 40, composer, 48, 1);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(2120386973);
                        Text.show(StringResources.stringRes(R.string.settings_delete, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                // Kind 15 wraps the captured column content in a new column node.
                ColumnContent columnContent = (ColumnContent) captured;
                LayoutScope layoutScope = (LayoutScope) receiver;
                Composer2 composer = (Composer2) composerArg;
                int flags = (Integer) flagsArg;
                layoutScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17 ^ 16) != 0)) {
                    ColorSpan measurePolicy = ColumnLayouts.columnMeasure(LayoutDefaults.rowArrangement, AppTheme.verticalCenter, composer, 0);
                    int compositionId = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap pathNode = composer.currentCompositionLocalScope();
                    Modifier modifier = Modifiers.compose(composer, ModifierBase.INSTANCE);
                    NodeFactories.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodeHolder.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    FloatLerp.set(ComposeKeys.SET_LAYOUT, composer, measurePolicy);
                    FloatLerp.set(ComposeKeys.SET_LOCAL_MAP, composer, pathNode);
                    FloatLerp.set(ComposeKeys.SET_COMPOSITION_ID, composer, compositionId);
                    FloatLerp.initialize(composer);
                    FloatLerp.set(ComposeKeys.SET_MODIFIER, composer, modifier);
                    // The content receives `LayoutScope.INSTANCE` and flags 6, not the
                    // `layoutScope` passed in.
                    columnContent.content(LayoutScope.INSTANCE, composer, 6);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16:
                // Kind 16 is handled in a separate method; its result is returned as is.
                return renderSubmitButton(receiver, composerArg, flagsArg);
            default: {
                // Same structure as kind 12, but the captured value is a `SelectionState` and the
                // selection callback is a `ViewCallback`. The group key differs from kind 12's.
                SelectionState selectionState = (SelectionState) captured;
                Modifier modifier = (Modifier) receiver;
                Composer2 composer = (Composer2) composerArg;
                ((Integer) flagsArg).getClass();
                composer.startGroup(1980580247);
                ContextValue localContext = (ContextValue) composer.consume(LocalComposition.LOCAL_CONTEXT);
                Object currentOffsetRemembered = composer.rememberedValue();
                if (currentOffsetRemembered == ComposerEmpty.EMPTY) {
                    currentOffsetRemembered = StateFactory.mutableStateOf(new OffsetValue(0L));
                    composer.updateRememberedValue(currentOffsetRemembered);
                }
                MutableState currentOffset = (MutableState) currentOffsetRemembered;
                // The selection callback is rebuilt when a different `SelectionState` instance is
                // passed, and it shares the remembered offset state with the context-menu
                // callback.
                boolean selectionStateChanged = composer.changedInstance(selectionState);
                Object onSelectionRemembered = composer.rememberedValue();
                if (selectionStateChanged || onSelectionRemembered == ComposerEmpty.EMPTY) {
                    onSelectionRemembered = new ViewCallback(selectionState, currentOffset, (byte) 0);
                    composer.updateRememberedValue(onSelectionRemembered);
                }
                Function0Impl onSelection = (Function0Impl) onSelectionRemembered;
                boolean localContextChanged = composer.changed(localContext);
                Object onContextMenuRemembered = composer.rememberedValue();
                if (localContextChanged || onContextMenuRemembered == ComposerEmpty.EMPTY) {
                    // The context callback here is created with kind 2, where kind 12 uses 0, and
                    // both are rebuilt only when the context local changes.
                    onContextMenuRemembered = new ContextCallback(localContext, currentOffset, (byte) 2);
                    composer.updateRememberedValue(onContextMenuRemembered);
                }
                Callback onContextMenu = (Callback) onContextMenuRemembered;
                ScrollSource scrollSource = ScrollDefaults.DEFAULT;
                Modifier clickableModifier = Modifiers.clickable(modifier, new ClickableNode(onSelection, onContextMenu, (byte) 9));
                composer.endGroup(false);
                return clickableModifier;
            }
        }
    }
}
