/*
 * Three composable bodies share this class, and the `kind` byte set by the chosen constructor
 * decides which one `z` runs. Kind 0 draws a detail screen for an `Alternative`: a loading
 * indicator, a not-found message, or the name, license, rating area, description, features, pros
 * and cons. Kind 1 draws a sign-in or sign-up form. Kind 2 draws dropdown menu items chosen by an
 * `AppItem`'s status. Each constructor spreads its arguments over the same seven untyped fields,
 * and `z` casts them back by kind. Each body emits through the given composer or calls
 * `skipToGroupEnd`, and caches its click actions with `rememberedValue` and
 * `updateRememberedValue`.
 */
package unnamed;

import com.welvino.librefind.R;
import com.welvino.librefind.domain.model.Alternative;
import com.welvino.librefind.domain.model.AppItem;
import com.welvino.librefind.domain.model.AppStatus;

import java.util.Iterator;

/**
 * Composable content lambdas sharing one class; {@code kind} selects which body {@link #z} runs.
 */
public final class ComposeLambda implements Function3Impl {
    /**
     * Selects the body in `z`. The constructors set 0, 1 or 2, and the switch sends any value
     * other than 0 or 1 to the menu body.
     */
    public final byte kind;
    /**
     * Holds the card-expansion state in kind 0, the username state in kind 1 and the `AppItem` in
     * kind 2.
     */
    public final Object subject;
    /**
     * Holds the show-rating-form state in kind 0, the email state in kind 1 and the ignore
     * callback in kind 2.
     */
    public final Object primary;
    /**
     * Holds the dialog state in kind 0, the password state in kind 1 and the restore callback in
     * kind 2.
     */
    public final Object secondary;
    /**
     * Holds the text given to `closingSection` in kind 0, the `AuthViewModel` in kind 1 and the
     * pending-item callback in kind 2.
     */
    public final Object owner;
    /**
     * Holds the `RatingState` in kind 0, the password-visibility state in kind 1 and the classify
     * callback in kind 2.
     */
    public final Object partner;
    /**
     * Holds the `MutableIntState` controller in kind 0, the auth ui state in kind 1 and the reset
     * callback in kind 2.
     */
    public final Object extra;
    /**
     * The only typed field. It holds the detail ui state in kind 0, the sign-up-mode flag in kind
     * 1 and the menu state in kind 2. Kind 2 hands it to every menu action it builds.
     */
    public final SnapshotMutableStateImpl state;

    /**
     * Builds the kind 1 auth form. `signUpState` goes into `state`, and the other six states fill
     * the untyped fields that kind 1 casts back in `z`.
     */
    public ComposeLambda(AuthViewModel viewModel, SnapshotMutableStateImpl signUpState, SnapshotMutableStateImpl usernameState, SnapshotMutableStateImpl emailState,
            SnapshotMutableStateImpl passwordState, SnapshotMutableStateImpl passwordVisibleState, SnapshotMutableStateImpl authState) {
        kind = 1;
        this.owner = viewModel;
        this.state = signUpState;
        this.subject = usernameState;
        this.primary = emailState;
        this.secondary = passwordState;
        this.partner = passwordVisibleState;
        this.extra = authState;
    }

    @Override
    public final Object z(Object receiver, Object composerArg, Object changedArg) {
        // Copies every field into a local before the switch, so each case reads them once and can
        // cast them to its own types.
        byte kind = this.kind;
        EmptyModifierBase modifier = EmptyModifierBase.INSTANCE;
        SnapshotMutableStateImpl state = this.state;
        KotlinUnit unit = KotlinUnit.INSTANCE;
        EmptyMarkerBase empty = ComposerCompanion.Empty;
        Object extra = this.extra;
        Object partner = this.partner;
        Object owner = this.owner;
        Object secondary = this.secondary;
        Object primary = this.primary;
        Object subject = this.subject;
        // Any kind besides 0 and 1, including 2, falls to the default menu body.
        switch (kind) {
            case 0:
                {
                    // These four setters are applied in the same order to every layout node this
                    // body creates: the outer box, the column and the pros and cons rows.
                    NodeSetter setModifier = ComposeUiNodeSetters.SetModifier;
                    NodeSetter setKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
                    NodeSetter setLocals = ComposeUiNodeSetters.SetResolvedCompositionLocals;
                    NodeSetter setMeasurePolicy = ComposeUiNodeSetters.SetMeasurePolicy;
                    // Each cast mirrors the kind 0 constructor's parameters. `padding` is the only
                    // input that changes per call.
                    SnapshotMutableStateImpl cardState = (SnapshotMutableStateImpl) subject;
                    String text = (String) owner;
                    SnapshotMutableStateImpl showFormState = (SnapshotMutableStateImpl) primary;
                    RatingState ratingState = (RatingState) partner;
                    MutableIntState controller = (MutableIntState) extra;
                    SnapshotMutableStateImpl dialogState = (SnapshotMutableStateImpl) secondary;
                    PaddingValuesBase padding = (PaddingValuesBase) receiver;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    // Unboxing a null `changedArg` would throw `NullPointerException` here.
                    int changed = (Integer) changedArg;
                    AlignmentVertical rowAlignment = AlignmentThemeHolder.CenterVertically;
                    // Calling `getClass` on a null receiver throws `NullPointerException`, so a
                    // missing padding fails before any drawing starts.
                    padding.getClass();
                    // Merges a bit for padding only when bits 2 and 4 (mask 6) are both clear. It
                    // adds 4 when composer.changed(padding) is true and 2 otherwise. For example,
                    // changed = 0 becomes 4 or 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    // The ui state is read again through `getValue` at each check instead of once.
                    // Each branch below sees the value current at that point.
                    ComposeState uiState = state;
                    // The second argument is false only when `changed & 0x13` equals 18. For
                    // example, changed = 18 gives 18, so it is false, while changed = 2 after the
                    // merge gives 2, so it is true. When `shouldExecute` returns false, nothing is
                    // emitted and `skipToGroupEnd` runs instead.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        FillElement fillSize = SizeKt.FillWholeMaxSize;
                        // The outer box fills the whole space and then applies the incoming
                        // padding. It is aligned top-start, and the not-found text re-centers
                        // itself inside it.
                        ComposeModifier paddedModifier = Paddings.values(fillSize, padding);
                        BoxMeasurePolicyType boxPolicy = FoundationBoxKt.maybeCachedBoxMeasurePolicy(AlignmentThemeHolder.TopStart, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMapBase locals = composer.currentCompositionLocalMap();
                        ComposeModifier materialized = MaterialWidgets.materialize(composer, paddedModifier);
                        ComposeUiNodeCompanion.INSTANCE.getClass();
                        // `startReusableNode` opens the box node. A fresh node comes from the
                        // factory while the composer is inserting, and the existing node is reused
                        // otherwise. The matching `end(true)` is the last call before the skip
                        // branch.
                        composer.startReusableNode();
                        boolean inserting = composer.inserting;
                        LayoutNodeConstructor nodeFactory = LayoutNodeCompanion.Constructor;
                        if (inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, boxPolicy);
                        Updater.set(setLocals, composer, locals);
                        ComposeHelpers.updateCompositeKey(keyHash, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, materialized);
                        // Every startReplaceGroup call in this body is matched by end(false) on each path out of it.
                        // The loading and not-found paths each call end(false) twice, once for the
                        // branch marker and once for this outer marker. A new branch must keep
                        // that count or the calls stop pairing up.
                        composer.startReplaceGroup(-773134194);
                        // The loading check comes first, so a state that is loading and also has
                        // no alternative still shows only the indicator.
                        if (((AlternativeDetailUiState) uiState.getValue()).isLoading) {
                            composer.startReplaceGroup(-773583571);
                            FlowRowAndLoading.loadingIndicator(0, composer);
                            composer.end(false);
                            composer.end(false);
                        } else if (((AlternativeDetailUiState) uiState.getValue()).alternative == null) {
                            composer.startReplaceGroup(-773473862);
                            TextKt.Text(StringResourcesKt.stringResource(R.string.alt_detail_not_found, composer), BoxScopeInstance.align(modifier, AlignmentThemeHolder.Center), 0L, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                            composer.end(false);
                            composer.end(false);
                        } else {
                            // The alternative is read once more here. If that read yields null,
                            // both markers close and the box is left empty, without opening the
                            // column below.
                            composer.startReplaceGroup(-772769449);
                            Alternative alternative = ((AlternativeDetailUiState) uiState.getValue()).alternative;
                            if (alternative == null) {
                                composer.end(false);
                                composer.end(false);
                            } else {
                                // The column scrolls vertically, and its scroll position comes
                                // from `rememberScrollState` on this composer. The column then
                                // gets 16 of padding on every side.
                                ComposeModifier columnModifier = Paddings.padding(ScrollAndDivider.verticalScroll(fillSize, ScrollAndDivider.rememberScrollState(composer)), 16.0F);
                                ColumnMeasurePolicyType columnPolicy = FoundationColumnKt.columnMeasurePolicy(Arrangement.Top, AlignmentThemeHolder.Start, composer, 0);
                                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                                CompositionLocalMapBase columnLocals = composer.currentCompositionLocalMap();
                                ComposeModifier columnMaterialized = MaterialWidgets.materialize(composer, columnModifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                Updater.set(setMeasurePolicy, composer, columnPolicy);
                                Updater.set(setLocals, composer, columnLocals);
                                ComposeHelpers.updateCompositeKey(columnKeyHash, composer, setKeyHash, composer);
                                Updater.set(setModifier, composer, columnMaterialized);
                                // The name is drawn in bold, and the license is tinted with the
                                // color scheme's primary color.
                                String name = alternative.getName();
                                TextStyleBase nameStyle = AlignmentThemeHolder.getTypography(composer).e;
                                ComposeFontWeight boldWeight = ComposeFontWeight.Bold;
                                TextKt.Text(name, null, 0L, 0L, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        nameStyle, composer, 1572864, 0, 131006);
                                String license = alternative.getLicense();
                                TextStyleBase licenseStyle = AlignmentThemeHolder.getTypography(composer).k;
                                TextKt.Text(license, null, AlignmentThemeHolder.getColorScheme(composer).primary, 0L, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, licenseStyle, composer, 0, 0, 131066);
                                FoundationSpacerKt.Spacer(composer, SizeKt.height(modifier, 16.0F));
                                ComposeModifier cardModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                                // Tapping anywhere on the full-width card runs the cached
                                // `StateUpdateAction` on `cardState`. The card body is a
                                // remembered lambda over `cardState` and the alternative.
                                boolean cardChanged = composer.changed(cardState);
                                Object cardClick = composer.rememberedValue();
                                // Rebuilt when composer.changed(cardState) reports a change or the slot
                                // still holds the empty marker. The new action replaces the cached
                                // one through updateRememberedValue.
                                if (cardChanged || cardClick == empty) {
                                    cardClick = new StateUpdateAction(cardState, (byte) 3);
                                    composer.updateRememberedValue(cardClick);
                                }
                                CardAndAuthSlots.card(ButtonsHolder.clickable(cardModifier, false, null, (Function0Impl) cardClick, 15), null,
                                        CardDefaults.cardColors(AlignmentThemeHolder.getColorScheme(composer).surfaceVariant, composer), null,
                                        ComposableLambdaKt.rememberComposableLambda(-831492943, new PairContent(cardState, alternative, (byte) 1), composer),
                                        composer, 196608, 26);
                                // The rating area exists only for a logged-in user. The guest path
                                // opens and closes an empty marker so that the pairing holds.
                                if (((AlternativeDetailUiState) uiState.getValue()).isLoggedIn) {
                                    composer.startReplaceGroup(310485276);
                                    FoundationSpacerKt.Spacer(composer, SizeKt.height(modifier, 16.0F));
                                    // While the form is hidden, a full-width button shows it. That
                                    // button's action is built only when the slot is empty,
                                    // because `showFormState` never changes for this instance.
                                    if (!(Boolean) showFormState.getValue()) {
                                        composer.startReplaceGroup(310470148);
                                        Object showFormClick = composer.rememberedValue();
                                        if (showFormClick == empty) {
                                            showFormClick = new StateUpdateAction(showFormState, (byte) 4);
                                            composer.updateRememberedValue(showFormClick);
                                        }
                                        ButtonsHolder.Button((Function0Impl) showFormClick, SizeKt.fillMaxWidth(modifier, 1.0F), false, null, null, null, null,
                                                null, MaterialWidgets.rateButtonContent, composer, 805306422, 508);
                                        composer.end(false);
                                    } else {
                                        // While the form is shown, a card hosts the rating
                                        // content. The alternative, `ratingState` and
                                        // `showFormState` are handed to it so the content can
                                        // close itself.
                                        composer.startReplaceGroup(311127379);
                                        CardAndAuthSlots.card(SizeKt.fillMaxWidth(modifier, 1.0F), null, CardDefaults.cardColors(AlignmentThemeHolder.getColorScheme(composer).surfaceVariant, composer), null,
                                                ComposableLambdaKt.rememberComposableLambda(-1488116462,
                                                        new TripleContent(alternative, ratingState, showFormState,
                                                                (byte) 1),
                                                        composer),
                                                composer, 196614, 26);
                                        composer.end(false);
                                    }
                                    composer.end(false);
                                } else {
                                    composer.startReplaceGroup(315285471);
                                    composer.end(false);
                                }
                                // The description heading and text are skipped when KotlinStringsKt.isBlank holds
                                // for the description. The else path only opens and closes its
                                // marker.
                                if (!KotlinStringsKt.isBlank(alternative.getDescription())) {
                                    composer.startReplaceGroup(315400574);
                                    FoundationSpacerKt.Spacer(composer, SizeKt.height(modifier, 16.0F));
                                    TextKt.Text(StringResourcesKt.stringResource(R.string.alt_detail_description, composer), null, 0L, 0L, null,
                                            boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, AlignmentThemeHolder.getTypography(composer).h,
                                            composer, 1572864, 0, 131006);
                                    FoundationSpacerKt.Spacer(composer, SizeKt.height(modifier, 8.0F));
                                    TextKt.Text(alternative.getDescription(), null, 0L, 0L, null, null, null, 0L, null, null,
                                            0L, 0, false, 0, 0, AlignmentThemeHolder.getTypography(composer).k, composer, 0, 0, 131070);
                                    composer.end(false);
                                } else {
                                    composer.startReplaceGroup(315924319);
                                    composer.end(false);
                                }
                                // The features section appears only when the list is non-empty,
                                // and then each entry gets its own line. For example, a list
                                // ["Offline"] draws a bold heading followed by "• Offline" with 2
                                // of vertical padding.
                                if (!alternative.getFeatures().isEmpty()) {
                                    composer.startReplaceGroup(316042243);
                                    FoundationSpacerKt.Spacer(composer, SizeKt.height(modifier, 16.0F));
                                    TextKt.Text(StringResourcesKt.stringResource(R.string.alt_detail_features_list, composer), null, 0L, 0L, null,
                                            boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, AlignmentThemeHolder.getTypography(composer).h,
                                            composer, 1572864, 0, 131006);
                                    FoundationSpacerKt.Spacer(composer, SizeKt.height(modifier, 8.0F));
                                    Iterator<String> iterator = alternative.getFeatures().iterator();
                                    while (iterator.hasNext()) {
                                        String featureLine = Strings.concat("\u2022 ", iterator.next());
                                        // The typography is consumed again on each pass of the
                                        // loop, so every line uses the style current for this
                                        // composition.
                                        TextStyleBase lineStyle = ((TypographyBase) composer.consume(TypographyKt.LocalTypography)).k;
                                        TextKt.Text(featureLine, Paddings.symmetric(modifier, 0.0F, 2.0F, 1), 0L, 0L, null, null, null,
                                                0L, null, null, 0L, 0, false, 0, 0, lineStyle, composer, 48, 0,
                                                131068);
                                    }
                                    composer.end(false);
                                } else {
                                    composer.startReplaceGroup(316837951);
                                    composer.end(false);
                                }
                                // A divider with 16 above and below separates the description and
                                // features from the pros and cons.
                                FoundationSpacerKt.Spacer(composer, SizeKt.height(modifier, 16.0F));
                                ScrollAndDivider.horizontalDivider(null, 0.0F, 0L, composer, 0, 7);
                                FoundationSpacerKt.Spacer(composer, SizeKt.height(modifier, 16.0F));
                                // The pros header is a full-width row laid out with space-between.
                                // The title sits at one end and the add button at the other, both
                                // centered vertically.
                                ComposeModifier prosRowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                                ArrangementHorizontal spaceBetween = Arrangement.SpaceBetween;
                                RowMeasurePolicyType prosRowPolicy = FoundationRowKt.rowMeasurePolicy(spaceBetween, rowAlignment, composer, 54);
                                int prosKeyHash = Long.hashCode(composer.compoundKeyHash);
                                CompositionLocalMapBase prosLocals = composer.currentCompositionLocalMap();
                                ComposeModifier prosMaterialized = MaterialWidgets.materialize(composer, prosRowModifier);
                                ComposeUiNodeCompanion.INSTANCE.getClass();
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                Updater.set(setMeasurePolicy, composer, prosRowPolicy);
                                Updater.set(setLocals, composer, prosLocals);
                                ComposeHelpers.updateCompositeKey(prosKeyHash, composer, setKeyHash, composer);
                                Updater.set(setModifier, composer, prosMaterialized);
                                String prosTitle = StringResourcesKt.stringResource(R.string.alt_detail_pros, composer);
                                CompositionLocal typographyLocal = TypographyKt.LocalTypography;
                                TextStyleBase prosTitleStyle = ((TypographyBase) composer.consume(typographyLocal)).h;
                                ComposeFontWeight prosWeight = ComposeFontWeight.Bold;
                                CompositionLocal colorsLocal = ColorSchemeKt.LocalColorScheme;
                                TextKt.Text(prosTitle, null, ((ColorSchemeBase) composer.consume(colorsLocal)).secondary, 0L, null, prosWeight, null,
                                        0L, null, null, 0L, 0, false, 0, 0, prosTitleStyle, composer, 1572864, 0,
                                        131002);
                                // The add-pro action is built only when the slot is empty, so
                                // later changes to `controller` or `dialogState` do not rebuild
                                // it. `controllerRef` and `dialogRef` are set on both paths so the
                                // add-con action below receives the same pair.
                                Object addProClick = composer.rememberedValue();
                                MutableIntState controllerRef;
                                SnapshotMutableStateImpl dialogRef;
                                if (addProClick == empty) {
                                    addProClick = new ControllerStateAction(controllerRef = controller,
                                            dialogRef = dialogState, (byte) 0);
                                    composer.updateRememberedValue(addProClick);
                                } else {
                                    controllerRef = controller;
                                    dialogRef = dialogState;
                                }
                                MaterialWidgets.iconButton((Function0Impl) addProClick, null, false, null, null, MaterialWidgets.addProButtonContent, composer, 1572870, 62);
                                // Closes the pros header row before the list, so the list lines
                                // are placed in the column under the row and not inside it.
                                composer.end(true);
                                // An empty pros list shows a single muted line in the
                                // on-surface-variant color in place of bullets.
                                if (alternative.getPros().isEmpty()) {
                                    composer.startReplaceGroup(318169680);
                                    String noProsText = StringResourcesKt.stringResource(R.string.alt_detail_no_pros, composer);
                                    TextStyleBase mutedStyle = ((TypographyBase) composer.consume(typographyLocal)).l;
                                    TextKt.Text(noProsText, null, ((ColorSchemeBase) composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, null, null,
                                            0L, null, null, 0L, 0, false, 0, 0, mutedStyle, composer, 0, 0, 131066);
                                    composer.end(false);
                                } else {
                                    composer.startReplaceGroup(318473976);
                                    Iterator<String> iterator = alternative.getPros().iterator();
                                    while (iterator.hasNext()) {
                                        String proLine = Strings.concat("\u2022 ", iterator.next());
                                        TextStyleBase lineStyle = ((TypographyBase) composer.consume(TypographyKt.LocalTypography)).k;
                                        TextKt.Text(proLine, Paddings.symmetric(modifier, 0.0F, 2.0F, 1), 0L, 0L, null, null, null, 0L,
                                                null, null, 0L, 0, false, 0, 0, lineStyle, composer, 48, 0, 131068);
                                    }
                                    composer.end(false);
                                }
                                // The cons section repeats the pros layout. The only differences
                                // are the error color for its title and a separate action kind for
                                // its add button.
                                FoundationSpacerKt.Spacer(composer, SizeKt.height(modifier, 16.0F));
                                ComposeModifier consRowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                                RowMeasurePolicyType consRowPolicy = FoundationRowKt.rowMeasurePolicy(spaceBetween, rowAlignment, composer, 54);
                                int consKeyHash = Long.hashCode(composer.compoundKeyHash);
                                CompositionLocalMapBase consLocals = composer.currentCompositionLocalMap();
                                ComposeModifier consMaterialized = MaterialWidgets.materialize(composer, consRowModifier);
                                ComposeUiNodeCompanion.INSTANCE.getClass();
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                Updater.set(setMeasurePolicy, composer, consRowPolicy);
                                Updater.set(setLocals, composer, consLocals);
                                ComposeHelpers.updateCompositeKey(consKeyHash, composer, setKeyHash, composer);
                                Updater.set(setModifier, composer, consMaterialized);
                                String consTitle = StringResourcesKt.stringResource(R.string.alt_detail_cons, composer);
                                CompositionLocal consTypographyLocal = TypographyKt.LocalTypography;
                                TextStyleBase consTitleStyle = ((TypographyBase) composer.consume(consTypographyLocal)).h;
                                ComposeFontWeight consWeight = ComposeFontWeight.Bold;
                                CompositionLocal consColorsLocal = ColorSchemeKt.LocalColorScheme;
                                TextKt.Text(consTitle, null, ((ColorSchemeBase) composer.consume(consColorsLocal)).error, 0L, null, consWeight,
                                        null, 0L, null, null, 0L, 0, false, 0, 0, consTitleStyle, composer, 1572864, 0,
                                        131002);
                                Object addConClick = composer.rememberedValue();
                                // Like the add-pro action, this one is built once. It reuses the
                                // same controller and dialog references with a different action
                                // kind.
                                if (addConClick == empty) {
                                    addConClick = new ControllerStateAction(controllerRef, dialogRef, (byte) 1);
                                    composer.updateRememberedValue(addConClick);
                                }
                                MaterialWidgets.iconButton((Function0Impl) addConClick, null, false, null, null, MaterialWidgets.addConButtonContent, composer, 1572870, 62);
                                composer.end(true);
                                if (alternative.getCons().isEmpty()) {
                                    composer.startReplaceGroup(320078288);
                                    String noConsText = StringResourcesKt.stringResource(R.string.alt_detail_no_cons, composer);
                                    TextStyleBase mutedStyle = ((TypographyBase) composer.consume(consTypographyLocal)).l;
                                    TextKt.Text(noConsText, null, ((ColorSchemeBase) composer.consume(consColorsLocal)).onSurfaceVariant, 0L, null, null,
                                            null, 0L, null, null, 0L, 0, false, 0, 0, mutedStyle, composer, 0, 0,
                                            131066);
                                    composer.end(false);
                                } else {
                                    composer.startReplaceGroup(320382584);
                                    Iterator<String> iterator = alternative.getCons().iterator();
                                    while (iterator.hasNext()) {
                                        String conLine = Strings.concat("\u2022 ", iterator.next());
                                        TextStyleBase lineStyle = ((TypographyBase) composer.consume(TypographyKt.LocalTypography)).k;
                                        TextKt.Text(conLine, Paddings.symmetric(modifier, 0.0F, 2.0F, 1), 0L, 0L, null, null, null, 0L,
                                                null, null, 0L, 0, false, 0, 0, lineStyle, composer, 48, 0, 131068);
                                    }
                                    composer.end(false);
                                }
                                // The screen ends with 24 of space, a divider and the closing
                                // section built from the text passed to the constructor.
                                FoundationSpacerKt.Spacer(composer, SizeKt.height(modifier, 24.0F));
                                ScrollAndDivider.horizontalDivider(null, 0.0F, 0L, composer, 0, 7);
                                ScrollAndDivider.closingSection(text, null, null, composer, 0);
                                // Three closing calls in this order: end(true) for the column opened
                                // inside this branch, then end(false) for the -772769449 marker and
                                // end(false) for the -773134194 marker.
                                composer.end(true);
                                composer.end(false);
                                composer.end(false);
                            }
                        }
                        // Closes the outer box node on every path through the branches above,
                        // including loading and not-found.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // The casts mirror the kind 1 constructor. `this.state` is read separately
                    // below as the sign-up flag.
                    AuthViewModel viewModel = (AuthViewModel) owner;
                    SnapshotMutableStateImpl usernameState = (SnapshotMutableStateImpl) subject;
                    SnapshotMutableStateImpl emailState = (SnapshotMutableStateImpl) primary;
                    SnapshotMutableStateImpl passwordState = (SnapshotMutableStateImpl) secondary;
                    SnapshotMutableStateImpl passwordVisibleState = (SnapshotMutableStateImpl) partner;
                    ComposeState authState = (SnapshotMutableStateImpl) extra;
                    PaddingValuesBase padding = (PaddingValuesBase) receiver;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = (Integer) changedArg;
                    // The null check and change-flag merge match kind 0, because this body also
                    // receives padding as its receiver.
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The form column fills the space, applies the incoming padding and then
                        // adds 24 more on each side. Its children are centered both vertically and
                        // horizontally.
                        ComposeModifier paddedModifier = Paddings.padding(Paddings.values(SizeKt.FillWholeMaxSize, padding), 24.0F);
                        AlignmentHorizontal centerHorizontally = AlignmentThemeHolder.CenterHorizontally;
                        ColumnMeasurePolicyType columnPolicy = FoundationColumnKt.columnMeasurePolicy(Arrangement.Center, centerHorizontally, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMapBase locals = composer.currentCompositionLocalMap();
                        ComposeModifier materialized = MaterialWidgets.materialize(composer, paddedModifier);
                        ComposeUiNodeCompanion.INSTANCE.getClass();
                        composer.startReusableNode();
                        boolean inserting = composer.inserting;
                        LayoutNodeConstructor nodeFactory = LayoutNodeCompanion.Constructor;
                        if (inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeUiNodeSetters.SetMeasurePolicy;
                        Updater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocals = ComposeUiNodeSetters.SetResolvedCompositionLocals;
                        Updater.set(setLocals, composer, locals);
                        // Unlike the other nodes in this class, the key hash here is set through
                        // `Updater.set` directly and not through `updateCompositeKey`.
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
                        Updater.set(setKeyHash, composer, keyHashValue);
                        Updater.I(composer);
                        NodeSetter setModifier = ComposeUiNodeSetters.SetModifier;
                        Updater.set(setModifier, composer, materialized);
                        // The title uses the app name string in the primary color. The subtitle
                        // string comes from `TextSpacing.spacedString`, which also receives the
                        // modifier and an 8 spacing value.
                        String appName = StringResourcesKt.stringResource(R.string.app_name, composer);
                        CompositionLocal typographyLocal = TypographyKt.LocalTypography;
                        TextStyleBase titleStyle = ((TypographyBase) composer.consume(typographyLocal)).d;
                        CompositionLocal colorsLocal = ColorSchemeKt.LocalColorScheme;
                        TextKt.Text(appName, null, ((ColorSchemeBase) composer.consume(colorsLocal)).primary, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                        String subtitle = TextSpacing.spacedString(modifier, 8.0F, composer, R.string.auth_subtitle, composer);
                        TextStyleBase subtitleStyle = ((TypographyBase) composer.consume(typographyLocal)).k;
                        TextKt.Text(subtitle, null, ((ColorSchemeBase) composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                        FoundationSpacerKt.Spacer(composer, SizeKt.height(modifier, 32.0F));
                        SnapshotMutableStateImpl signUpState = this.state;
                        SnapshotMutableStateImpl usernameRef;
                        // The username field is drawn only when ModeChecks.isEnabled(signUpState) holds. Otherwise
                        // the else path only opens and closes its own marker, so the pairing stays
                        // the same.
                        if (ModeChecks.isEnabled(signUpState)) {
                            composer.startReplaceGroup(-1199497209);
                            String username = (String) usernameState.getValue();
                            ComposeModifier usernameModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                            // The username change handler is built only when the slot is empty,
                            // since `usernameState` is the same object for this instance.
                            Object onUsernameChange = composer.rememberedValue();
                            if (onUsernameChange == empty) {
                                onUsernameChange = new StateValueSetter(usernameRef = usernameState, (byte) 3);
                                composer.updateRememberedValue(onUsernameChange);
                            } else {
                                usernameRef = usernameState;
                            }
                            OutlinedTextFieldKt.OutlinedTextField(username, (Function1Impl) onUsernameChange, usernameModifier, false, false, null, CardAndAuthSlots.usernameLabel, null,
                                    CardAndAuthSlots.usernameIcon, null, null, false, null, null, null, true, 0, 0, null, null, composer,
                                    102236592, 12582912, 8257208);
                            FoundationSpacerKt.Spacer(composer, SizeKt.height(modifier, 16.0F));
                            composer.end(false);
                        } else {
                            // `usernameRef` is assigned on both paths, so `usernameField` is
                            // always the username state, even while the field is hidden.
                            usernameRef = usernameState;
                            composer.startReplaceGroup(-1199004216);
                            composer.end(false);
                        }
                        String email = (String) emailState.getValue();
                        ComposeState usernameField = usernameRef;
                        KeyboardOptions emailKeyboard = new KeyboardOptions(6, 123);
                        ComposeModifier emailModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        // The email and password change handlers are each built once and write
                        // their own state through `StateValueSetter`.
                        Object onEmailChange = composer.rememberedValue();
                        if (onEmailChange == empty) {
                            onEmailChange = new StateValueSetter(emailState, (byte) 4);
                            composer.updateRememberedValue(onEmailChange);
                        }
                        OutlinedTextFieldKt.OutlinedTextField(email, (Function1Impl) onEmailChange, emailModifier, false, false, null, CardAndAuthSlots.emailLabel, null, CardAndAuthSlots.emailIcon, null,
                                null, false, null, emailKeyboard, null, true, 0, 0, null, null, composer, 102236592,
                                12779520, 8224440);
                        FoundationSpacerKt.Spacer(composer, SizeKt.height(modifier, 16.0F));
                        String password = (String) passwordState.getValue();
                        // When passwordVisibleState is true the field uses VisualTransformationCompanion.u. Otherwise a new
                        // PasswordVisualTransformation is created on every run of this body.
                        VisualTransformation transformation = ((Boolean) passwordVisibleState.getValue()).booleanValue() ? VisualTransformationCompanion.None
                                : new PasswordVisualTransformation();
                        KeyboardOptions passwordKeyboard = new KeyboardOptions(7, 123);
                        ComposeModifier passwordModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        Object onPasswordChange = composer.rememberedValue();
                        if (onPasswordChange == empty) {
                            onPasswordChange = new StateValueSetter(passwordState, (byte) 5);
                            composer.updateRememberedValue(onPasswordChange);
                        }
                        // The trailing slot is a remembered lambda over `passwordVisibleState`.
                        // The chosen `transformation` is passed further along the argument list.
                        OutlinedTextFieldKt.OutlinedTextField(password, (Function1Impl) onPasswordChange, passwordModifier, false, false, null, CardAndAuthSlots.passwordLabel, null,
                                CardAndAuthSlots.passwordIcon, ComposableLambdaKt.rememberComposableLambda(1158088840, new StateContent(passwordVisibleState, (byte) 4), composer),
                                null, false, transformation, passwordKeyboard, null, true, 0, 0, null, null, composer,
                                907542960, 12779520, 8207544);
                        // A null error draws nothing beyond its own marker. Otherwise the message
                        // appears in the error color with 8 of space above it.
                        String error = ((AuthUiState) authState.getValue()).error;
                        if (error == null) {
                            composer.startReplaceGroup(-1197409236);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1197409235);
                            FoundationSpacerKt.Spacer(composer, SizeKt.height(modifier, 8.0F));
                            TextKt.Text(error, null, ((ColorSchemeBase) composer.consume(colorsLocal)).error, 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, ((TypographyBase) composer.consume(typographyLocal)).l, composer, 0, 0, 131066);
                            composer.end(false);
                        }
                        FoundationSpacerKt.Spacer(composer, SizeKt.height(modifier, 24.0F));
                        // Sign-up mode requires email, a password of at least 6 chars and the
                        // username, each with KotlinStringsKt.isBlank false. Sign-in mode requires only email and
                        // password. Both also require isLoading to be false. For example, a 5-char
                        // password "abc12" keeps the button disabled in both modes.
                        boolean canSubmit = (((Boolean) signUpState.getValue()).booleanValue()
                                ? !KotlinStringsKt.isBlank((String) emailState.getValue())
                                        && ((String) passwordState.getValue()).length() >= 6
                                        && !KotlinStringsKt.isBlank((String) usernameField.getValue())
                                : !KotlinStringsKt.isBlank((String) emailState.getValue())
                                        && ((String) passwordState.getValue()).length() >= 6)
                                && !((AuthUiState) authState.getValue()).isLoading;
                        ComposeModifier submitModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object submitClick = composer.rememberedValue();
                        SnapshotMutableStateImpl signUpRef;
                        // The submit action is rebuilt when composer.changedInstance(viewModel) reports a change
                        // or the slot still holds the empty marker. Otherwise the cached action is
                        // reused and signUpRef simply takes signUpState.
                        if (!viewModelChanged && submitClick != empty) {
                            signUpRef = signUpState;
                        } else {
                            submitClick = new DownvoteFormActions(viewModel, signUpRef = signUpState, emailState,
                                    passwordState, usernameField, (byte) 1);
                            composer.updateRememberedValue(submitClick);
                        }
                        // `canSubmit` goes in the third argument. The label lambda receives
                        // `authState` and the sign-up flag, so it can reflect loading and the
                        // current mode.
                        ButtonsHolder.Button((Function0Impl) submitClick, submitModifier, canSubmit, null, null, null, null, null,
                                ComposableLambdaKt.rememberComposableLambda(-1268412406, new PairContent(authState, signUpRef, (byte) 2), composer),
                                composer, 805306416, 504);
                        FoundationSpacerKt.Spacer(composer, SizeKt.height(modifier, 16.0F));
                        // A row holds a divider, the "or" text with 8 of horizontal padding, and a
                        // second divider. Both dividers have weight 1.0 and share the width left
                        // beside the text.
                        AlignmentVertical rowAlignment = AlignmentThemeHolder.CenterVertically;
                        RowMeasurePolicyType dividerRowPolicy = FoundationRowKt.rowMeasurePolicy(Arrangement.Start, rowAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMapBase rowLocals = composer.currentCompositionLocalMap();
                        ComposeModifier rowMaterialized = MaterialWidgets.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, dividerRowPolicy);
                        Updater.set(setLocals, composer, rowLocals);
                        ComposeHelpers.updateCompositeKey(rowKeyHash, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, rowMaterialized);
                        ScrollAndDivider.horizontalDivider(new LayoutWeightElement(1.0F, true), 0.0F, 0L, composer, 0, 6);
                        TextKt.Text(StringResourcesKt.stringResource(R.string.auth_or, composer), Paddings.symmetric(modifier, 8.0F, 0.0F, 2), 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyBase) composer.consume(typographyLocal)).l,
                                composer, 48, 0, 131068);
                        ScrollAndDivider.horizontalDivider(new LayoutWeightElement(1.0F, true), 0.0F, 0L, composer, 0, 6);
                        // Closes the divider row, so the buttons that follow are placed back in
                        // the column.
                        composer.end(true);
                        FoundationSpacerKt.Spacer(composer, SizeKt.height(modifier, 16.0F));
                        // Each outlined button has its own `changedInstance(viewModel)` check and
                        // its own cached `ViewModelAction`. The two actions differ only in their
                        // kind byte. Both buttons are disabled while the auth state is loading.
                        boolean firstChanged = composer.changedInstance(viewModel);
                        Object firstOutlinedClick = composer.rememberedValue();
                        if (firstChanged || firstOutlinedClick == empty) {
                            firstOutlinedClick = new ViewModelAction(viewModel, (byte) 0);
                            composer.updateRememberedValue(firstOutlinedClick);
                        }
                        ButtonsHolder.OutlinedButton((Function0Impl) firstOutlinedClick, SizeKt.fillMaxWidth(modifier, 1.0F),
                                !((AuthUiState) authState.getValue()).isLoading, null, null, null, null, CardAndAuthSlots.gitHubButtonContent,
                                composer, 805306416);
                        FoundationSpacerKt.Spacer(composer, SizeKt.height(modifier, 12.0F));
                        boolean secondChanged = composer.changedInstance(viewModel);
                        Object secondOutlinedClick = composer.rememberedValue();
                        if (secondChanged || secondOutlinedClick == empty) {
                            secondOutlinedClick = new ViewModelAction(viewModel, (byte) 1);
                            composer.updateRememberedValue(secondOutlinedClick);
                        }
                        ButtonsHolder.OutlinedButton((Function0Impl) secondOutlinedClick, SizeKt.fillMaxWidth(modifier, 1.0F),
                                !((AuthUiState) authState.getValue()).isLoading, null, null, null, null,
                                CardAndAuthSlots.guestButtonContent, composer, 805306416);
                        FoundationSpacerKt.Spacer(composer, SizeKt.height(modifier, 16.0F));
                        // The mode toggle is built once around `signUpRef`. Its remembered label
                        // lambda reads the same state, so the text follows the current mode.
                        Object toggleModeClick = composer.rememberedValue();
                        if (toggleModeClick == empty) {
                            toggleModeClick = new StateUpdateAction(signUpRef, (byte) 9);
                            composer.updateRememberedValue(toggleModeClick);
                        }
                        ButtonsHolder.TextButton((Function0Impl) toggleModeClick, null, false, null, null, null,
                                ComposableLambdaKt.rememberComposableLambda(8006231, new StateLabelContent(signUpRef, (byte) 0), composer), composer,
                                805306374, 510);
                        // Closes the form column opened at the top of this branch.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // The casts mirror the kind 2 constructor. Every action built below also
                    // receives `state`, the menu state passed at construction.
                    AppItem item = (AppItem) subject;
                    Function0Impl onIgnore = (Function0Impl) primary;
                    Function0Impl onRestore = (Function0Impl) secondary;
                    Function1Impl onPending = (Function1Impl) owner;
                    Function1Impl onClassify = (Function1Impl) partner;
                    Function0Impl onReset = (Function0Impl) extra;
                    ColumnScope columnScope = (ColumnScope) receiver;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = (Integer) changedArg;
                    // Only the null check is done on the scope. Unlike kinds 0 and 1, there is no
                    // change-flag merge for the receiver.
                    columnScope.getClass();
                    // Here the mask is 0x11 and the skip value is 16. For example, changed = 16
                    // gives a false second argument, while changed = 17 gives 17 and true.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Exactly one of ignore and restore is shown: restore for an `IGNORED`
                        // item, ignore for every other status.
                        if (item.getStatus() != AppStatus.IGNORED) {
                            composer.startReplaceGroup(259760759);
                            boolean ignoreChanged = composer.changed(onIgnore);
                            Object ignoreClick = composer.rememberedValue();
                            if (ignoreChanged || ignoreClick == empty) {
                                // The action is rebuilt whenever `composer.changed(onIgnore)`
                                // reports a new callback, so the item always calls the current
                                // one.
                                ignoreClick = new MenuItemAction(onIgnore, state, (byte) 0);
                                composer.updateRememberedValue(ignoreClick);
                            }
                            MenuKt.dropdownMenuItem(CoroutineLauncher.ignoreMenuText, (Function0Impl) ignoreClick, null, CoroutineLauncher.ignoreMenuIcon, false, null, null, composer,
                                    3078, 500);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(260229851);
                            boolean restoreChanged = composer.changed(onRestore);
                            Object restoreClick = composer.rememberedValue();
                            if (restoreChanged || restoreClick == empty) {
                                restoreClick = new MenuItemAction(onRestore, state, (byte) 1);
                                composer.updateRememberedValue(restoreClick);
                            }
                            MenuKt.dropdownMenuItem(CoroutineLauncher.restoreMenuText, (Function0Impl) restoreClick, null, CoroutineLauncher.restoreMenuIcon, false, null, null,
                                    composer, 3078, 500);
                            composer.end(false);
                        }
                        // The status is read once into `status` and compared with `PENDING` here.
                        // Later checks call `getStatus` again.
                        AppStatus status = item.getStatus();
                        AppStatus pending = AppStatus.PENDING;
                        if (status == pending) {
                            composer.startReplaceGroup(260748140);
                            // Uses a non-short-circuit | so both composer.changed(onPending) and
                            // composer.changedInstance(item) are always called. The action is rebuilt when
                            // either reports a change.
                            boolean pendingChanged = composer.changed(onPending) | composer.changedInstance(item);
                            Object pendingClick = composer.rememberedValue();
                            if (pendingChanged || pendingClick == empty) {
                                // Both the callback and the item are captured, so the action must
                                // be rebuilt when either one changes.
                                pendingClick = new ItemCallbackAction(onPending, item, state, (byte) 19);
                                composer.updateRememberedValue(pendingClick);
                            }
                            MenuKt.dropdownMenuItem(CoroutineLauncher.viewSubmissionMenuText, (Function0Impl) pendingClick, null, CoroutineLauncher.viewSubmissionMenuIcon, false, null, null,
                                    composer, 3078, 500);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(261330506);
                            composer.end(false);
                        }
                        // The reset item shows only for statuses other than `PROP`, `UNKN` and
                        // `PENDING`, and only when the item was reclassified by the user. For
                        // example, a `PENDING` item falls to the else branch and so shows both
                        // mark items as well as the view-submission item above.
                        if (item.getStatus() != AppStatus.PROP && item.getStatus() != AppStatus.UNKN
                                && item.getStatus() != pending) {
                            if (item.isUserReclassified()) {
                                composer.startReplaceGroup(262440957);
                                boolean resetChanged = composer.changed(onReset);
                                Object resetClick = composer.rememberedValue();
                                if (resetChanged || resetClick == empty) {
                                    resetClick = new MenuItemAction(onReset, state, (byte) 2);
                                    composer.updateRememberedValue(resetClick);
                                }
                                MenuKt.dropdownMenuItem(CoroutineLauncher.resetMenuText, (Function0Impl) resetClick, null, CoroutineLauncher.resetMenuIcon, false, null, null,
                                        composer, 3078, 500);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(262914730);
                                composer.end(false);
                            }
                        } else {
                            // Both mark items call the same `onClassify` through
                            // `MenuCallbackAction`, which differs only by its kind byte. Each has
                            // its own remembered slot and its own change check.
                            composer.startReplaceGroup(261478035);
                            boolean firstChanged = composer.changed(onClassify);
                            Object firstClick = composer.rememberedValue();
                            if (firstChanged || firstClick == empty) {
                                firstClick = new MenuCallbackAction((byte) 0, onClassify, state);
                                composer.updateRememberedValue(firstClick);
                            }
                            MenuKt.dropdownMenuItem(CoroutineLauncher.markFossMenuText, (Function0Impl) firstClick, null, CoroutineLauncher.markFossMenuIcon, false, null, null, composer,
                                    3078, 500);
                            boolean secondChanged = composer.changed(onClassify);
                            Object secondClick = composer.rememberedValue();
                            if (secondChanged || secondClick == empty) {
                                secondClick = new MenuCallbackAction((byte) 1, onClassify, state);
                                composer.updateRememberedValue(secondClick);
                            }
                            MenuKt.dropdownMenuItem(CoroutineLauncher.markPwaMenuText, (Function0Impl) secondClick, null, CoroutineLauncher.markPwaMenuIcon, false, null, null,
                                    composer, 3078, 500);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the kind 0 detail screen. The parameters are stored in different fields from the
     * other constructors, so `z` must cast each field by kind.
     */
    public ComposeLambda(SnapshotMutableStateImpl uiState, SnapshotMutableStateImpl cardState, String text, SnapshotMutableStateImpl showFormState, RatingState ratingState,
            MutableIntState controller, SnapshotMutableStateImpl dialogState) {
        // kind 0: state holds the detail ui state and owner holds the text passed to ScrollAndDivider.closingSection at the
        // bottom of the screen.
        kind = 0;
        this.state = uiState;
        this.subject = cardState;
        this.owner = text;
        this.primary = showFormState;
        this.partner = ratingState;
        this.extra = controller;
        this.secondary = dialogState;
    }

    /**
     * Builds the kind 2 item menu. The item and five callbacks fill the untyped fields, and
     * `menuState` goes into `state` so each menu action can reach it.
     */
    public ComposeLambda(AppItem item, Function0Impl onIgnore, Function0Impl onRestore, Function1Impl onPending, Function1Impl onClassify, Function0Impl onReset,
            SnapshotMutableStateImpl menuState) {
        kind = 2;
        this.subject = item;
        this.primary = onIgnore;
        this.secondary = onRestore;
        this.owner = onPending;
        this.partner = onClassify;
        this.extra = onReset;
        this.state = menuState;
    }
}
