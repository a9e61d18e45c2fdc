package unnamed;

import com.welvino.librefind.R;
import com.welvino.librefind.domain.model.Alternative;

// Composable lambda bodies shared by several screens; "kind" selects which body runs.
public final class ScreenContentLambda implements ComposeFunction3 {
    /**
     * Selects the branch of invoke. The three fields are cast to whatever that branch expects, so
     * a mismatch throws ClassCastException only when the body runs, not at construction.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Always builds kind 11, which invoke handles in its default branch. The editor goes into
     * first and the two states into second and third.
     */
    public ScreenContentLambda(MutableState second, MutableState third, Editor first) {
        this.kind = 11;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * Always builds kind 3. The reason text state goes into second, the store into first and the
     * dialog state into third.
     */
    public ScreenContentLambda(MutableState second, Store first, MutableState third) {
        this.kind = 3;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * The argument order differs from the next constructor. The second parameter is stored in
     * third and the MutableState in second.
     */
    public ScreenContentLambda(Object first, Object third, MutableState second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Fields are stored in parameter order. The caller must pass a kind whose branch casts first,
     * second and third to the types supplied.
     */
    public ScreenContentLambda(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                SetupViewModel viewModel = (SetupViewModel) this.first;
                MutableState username = (MutableState) this.second;
                MutableState authState = (MutableState) this.third;
                ContentPadding contentPadding = (ContentPadding) scope;
                Composer ui = (Composer) composer;
                int flags = (Integer) changed;
                // getClass throws NullPointerException on a null scope before any node is emitted.
                contentPadding.getClass();
                // The padding's change bits are filled in only when the caller left both bit 2 and
                // bit 4 clear; 4 marks it changed, 2 marks it the same as the previous pass.
                if ((flags & 6) == 0) {
                    flags |= ui.changed(contentPadding) ? 4 : 2;
                }
                // The body is skipped only when flags & 19 equals 18: bit 16 set, bit 2 set
                // because the padding compared equal, and bit 1 clear. If the padding changed, bit
                // 2 stays clear, flags & 19 is 16 and the column is rebuilt.
                if (ui.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    Modifier padding = ModifierExt.padding(ModifierExt.withPadding(SizeModifiers.FILL_MAX_SIZE, contentPadding), 24.0f);
                    HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.column(Arrangements.CENTER, centerHorizontally, ui, 54);
                    // Long.hashCode folds the 64-bit composition key into an int by XORing its two
                    // halves. A key of 0x100000002 gives 3.
                    int hashCode = Long.hashCode(ui.compositionKey);
                    CompositionLocalMap localMap = ui.currentCompositionLocalMap();
                    Modifier materialized = UiKit.materialize(ui, padding);
                    ComposeNode.Constructor.getClass();
                    // A new node is created only while the composer is inserting. On later passes
                    // useNode reuses the existing node, and the updater calls after it run on both
                    // paths.
                    ui.startReusableNode();
                    if (ui.inserting) {
                        ui.createNode(LayoutNodeHolder.NODE_CONSTRUCTOR);
                    } else {
                        ui.useNode();
                    }
                    NodeUpdater.set(UpdaterKeys.MEASURE_POLICY, ui, columnMeasurePolicy);
                    NodeUpdater.set(UpdaterKeys.COMPOSITION_LOCAL_MAP, ui, localMap);
                    NodeUpdater.set(UpdaterKeys.COMPOSITE_KEY_HASH, ui, Integer.valueOf(hashCode));
                    NodeUpdater.end(ui);
                    NodeUpdater.set(UpdaterKeys.MODIFIER, ui, materialized);
                    String title = StringResources.stringResource(R.string.setup_choose_username, ui);
                    CompositionLocalKey typographyLocal = TypographyLocal.LOCAL;
                    Text.render(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTypography) ui.consume(typographyLocal)).headlineSmall, ui, 0, 0, 131070);
                    String description = ComposeHelpers.stringResourceWithSpacing(EmptyModifier.INSTANCE, 8.0f, ui, R.string.setup_username_desc, ui);
                    TextStyle bodyMedium = ((AppTypography) ui.consume(typographyLocal)).bodyMedium;
                    CompositionLocalKey colorSchemeLocal = ColorSchemeLocal.LOCAL;
                    Text.render(description, null, ((AppColorScheme) ui.consume(colorSchemeLocal)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyMedium, ui, 0, 0, 131066);
                    SpacerKt.spacer(ui, SizeModifiers.height(EmptyModifier.INSTANCE, 32.0f));
                    String value = (String) username.getValue();
                    Modifier fieldModifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
                    // Remembered values are read back by position, so this slot and every later
                    // remember must keep their order. EMPTY marks a slot that was never filled,
                    // which is why the callback is built only on the first pass.
                    Object onValueChange = ui.rememberedValue();
                    if (onValueChange == ComposerDefaults.EMPTY) {
                        onValueChange = new TextInput(username, (byte) 22);
                        ui.updateRememberedValue(onValueChange);
                    }
                    TextFields.outlinedTextField(value, (CallbackHolder) onValueChange, fieldModifier, false, false, null, UsernameFieldContents.LABEL, null, UsernameFieldContents.LEADING_ICON, null, UsernameFieldContents.PREFIX, false, null, null, null, true, 0, 0, null, null, ui, 102236592, 12583296, 8253112);
                    String error = ((AuthUiState) authState.getValue()).error;
                    // The two branches open groups with different keys, so the composer can tell
                    // whether the error text was present on the previous pass. The empty group
                    // keeps the slot layout in step.
                    if (error == null) {
                        ui.startReplaceableGroup(-1048512883);
                        ui.endGroup(false);
                    } else {
                        ui.startReplaceableGroup(-1048512882);
                        SpacerKt.spacer(ui, SizeModifiers.height(EmptyModifier.INSTANCE, 8.0f));
                        Text.render(error, null, ((AppColorScheme) ui.consume(colorSchemeLocal)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTypography) ui.consume(typographyLocal)).bodySmall, ui, 0, 0, 131066);
                        ui.endGroup(false);
                    }
                    SpacerKt.spacer(ui, SizeModifiers.height(EmptyModifier.INSTANCE, 24.0f));
                    // The button is enabled only for a username of at least 3 characters while no
                    // request is loading. "ab" keeps it disabled, and "abc" enables it unless
                    // isLoading is true.
                    boolean enabled = ((String) username.getValue()).length() >= 3 && !((AuthUiState) authState.getValue()).isLoading;
                    Modifier buttonModifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
                    // The submit callback is rebuilt only when the view model instance changes.
                    // username is not one of the keys.
                    boolean viewModelChanged = ui.changedInstance(viewModel);
                    Object onSubmit = ui.rememberedValue();
                    if (viewModelChanged || onSubmit == ComposerDefaults.EMPTY) {
                        onSubmit = new SubmitClick(viewModel, username, (byte) 1);
                        ui.updateRememberedValue(onSubmit);
                    }
                    ButtonsKt.button((Action) onSubmit, buttonModifier, enabled, null, null, null, null, null, ComposableLambdas.composableLambda(1799905481, new ErrorSection(authState, (byte) 2), ui), ui, 805306416, 504);
                    // Closes the column node started above. Every startReusableNode must be
                    // matched by an endGroup(true).
                    ui.endGroup(true);
                } else {
                    // Skipping leaves the previous output and remembered values in place.
                    ui.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Alternative alternative = (Alternative) this.first;
                RatingState ratingState = (RatingState) this.third;
                MutableState expanded = (MutableState) this.second;
                LayoutScope layoutScope = (LayoutScope) scope;
                Composer ui = (Composer) composer;
                int flags = (Integer) changed;
                layoutScope.getClass();
                // Skipped only when flags & 17 is 16, meaning bit 16 set and bit 1 clear. The
                // scope's own change bits are not tested because this body reads nothing from the
                // scope past the null check.
                if (ui.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    Modifier padding = ModifierExt.padding(EmptyModifier.INSTANCE, 16.0f);
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.column(Arrangements.TOP, Alignments.START, ui, 0);
                    int hashCode = Long.hashCode(ui.compositionKey);
                    CompositionLocalMap localMap = ui.currentCompositionLocalMap();
                    Modifier materialized = UiKit.materialize(ui, padding);
                    ComposeNode.Constructor.getClass();
                    ui.startReusableNode();
                    if (ui.inserting) {
                        ui.createNode(LayoutNodeHolder.NODE_CONSTRUCTOR);
                    } else {
                        ui.useNode();
                    }
                    NodeUpdater.set(UpdaterKeys.MEASURE_POLICY, ui, columnMeasurePolicy);
                    NodeUpdater.set(UpdaterKeys.COMPOSITION_LOCAL_MAP, ui, localMap);
                    NodeUpdater.set(UpdaterKeys.COMPOSITE_KEY_HASH, ui, Integer.valueOf(hashCode));
                    NodeUpdater.end(ui);
                    NodeUpdater.set(UpdaterKeys.MODIFIER, ui, materialized);
                    Modifier rowModifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
                    RowMeasurePolicy rowMeasurePolicy = RowKt.row(Arrangements.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY, ui, 54);
                    int rowHashCode = Long.hashCode(ui.compositionKey);
                    CompositionLocalMap rowLocalMap = ui.currentCompositionLocalMap();
                    Modifier rowMaterialized = UiKit.materialize(ui, rowModifier);
                    ui.startReusableNode();
                    if (ui.inserting) {
                        ui.createNode(LayoutNodeHolder.NODE_CONSTRUCTOR);
                    } else {
                        ui.useNode();
                    }
                    NodeUpdater.set(UpdaterKeys.MEASURE_POLICY, ui, rowMeasurePolicy);
                    NodeUpdater.set(UpdaterKeys.COMPOSITION_LOCAL_MAP, ui, rowLocalMap);
                    ComposeHelpers.updateCompositeKey(rowHashCode, ui, UpdaterKeys.COMPOSITE_KEY_HASH, ui);
                    NodeUpdater.set(UpdaterKeys.MODIFIER, ui, rowMaterialized);
                    String heading = StringResources.stringResource(R.string.alt_detail_your_ratings, ui);
                    TextStyle titleMedium = ((AppTypography) ui.consume(TypographyLocal.LOCAL)).titleMedium;
                    Text.render(heading, null, 0L, 0L, null, FontWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, titleMedium, ui, 1572864, 0, 131006);
                    Object onToggle = ui.rememberedValue();
                    if (onToggle == ComposerDefaults.EMPTY) {
                        onToggle = new StateUpdateAction(expanded, (byte) 7);
                        ui.updateRememberedValue(onToggle);
                    }
                    UiKit.iconButton((Action) onToggle, null, false, null, null, UiKit.RATINGS_ICON, ui, 1572870, 62);
                    // Closes the heading row. The spacer and the three rating sections that follow
                    // sit in the outer column, which is closed at the end of this branch.
                    ui.endGroup(true);
                    SpacerKt.spacer(ui, SizeModifiers.height(EmptyModifier.INSTANCE, 12.0f));
                    String privacyLabel = StringResources.stringResource(R.string.alt_detail_privacy, ui);
                    Integer userPrivacyRating = alternative.getUserPrivacyRating();
                    // Each rating checks ratingState with its own call because every
                    // changedInstance compares against a value stored at its own position. Merging
                    // the three checks into one would shift the slots.
                    boolean privacyChanged = ui.changedInstance(ratingState);
                    Object onPrivacyChange = ui.rememberedValue();
                    if (privacyChanged || onPrivacyChange == ComposerDefaults.EMPTY) {
                        // Kinds 0, 1 and 2 bind the handler to the privacy, usability and features
                        // sections in that order. Keep each kind with its section when reordering.
                        onPrivacyChange = new RatingChange(ratingState, (byte) 0);
                        ui.updateRememberedValue(onPrivacyChange);
                    }
                    ModifierExt.ratingSection(privacyLabel, userPrivacyRating, (CallbackHolder) onPrivacyChange, ui, 0);
                    String usabilityLabel = ComposeHelpers.stringResourceWithSpacing(EmptyModifier.INSTANCE, 8.0f, ui, R.string.alt_detail_usability, ui);
                    Integer userUsabilityRating = alternative.getUserUsabilityRating();
                    boolean usabilityChanged = ui.changedInstance(ratingState);
                    Object onUsabilityChange = ui.rememberedValue();
                    if (usabilityChanged || onUsabilityChange == ComposerDefaults.EMPTY) {
                        onUsabilityChange = new RatingChange(ratingState, (byte) 1);
                        ui.updateRememberedValue(onUsabilityChange);
                    }
                    ModifierExt.ratingSection(usabilityLabel, userUsabilityRating, (CallbackHolder) onUsabilityChange, ui, 0);
                    String featuresLabel = ComposeHelpers.stringResourceWithSpacing(EmptyModifier.INSTANCE, 8.0f, ui, R.string.alt_detail_features, ui);
                    Integer userFeaturesRating = alternative.getUserFeaturesRating();
                    boolean featuresChanged = ui.changedInstance(ratingState);
                    Object onFeaturesChange = ui.rememberedValue();
                    if (featuresChanged || onFeaturesChange == ComposerDefaults.EMPTY) {
                        onFeaturesChange = new RatingChange(ratingState, (byte) 2);
                        ui.updateRememberedValue(onFeaturesChange);
                    }
                    ModifierExt.ratingSection(featuresLabel, userFeaturesRating, (CallbackHolder) onFeaturesChange, ui, 0);
                    ui.endGroup(true);
                } else {
                    ui.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Action onRetry = (Action) this.first;
                Store store = (Store) this.third;
                MutableState dialogState = (MutableState) this.second;
                RowContentScope rowScope = (RowContentScope) scope;
                Composer ui = (Composer) composer;
                int flags = (Integer) changed;
                rowScope.getClass();
                if (ui.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The open flag is remembered before the box node is started, so it begins
                    // false once and survives recomposition. Both the open and the dismiss
                    // callbacks are built around this same state object.
                    Object menuState = ui.rememberedValue();
                    if (menuState == ComposerDefaults.EMPTY) {
                        menuState = States.mutableStateOf(Boolean.FALSE);
                        ui.updateRememberedValue(menuState);
                    }
                    MutableState mutableState = (MutableState) menuState;
                    MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(Alignments.TOP_START, false);
                    int hashCode = Long.hashCode(ui.compositionKey);
                    CompositionLocalMap localMap = ui.currentCompositionLocalMap();
                    Modifier materialized = UiKit.materialize(ui, EmptyModifier.INSTANCE);
                    ComposeNode.Constructor.getClass();
                    ui.startReusableNode();
                    if (ui.inserting) {
                        ui.createNode(LayoutNodeHolder.NODE_CONSTRUCTOR);
                    } else {
                        ui.useNode();
                    }
                    NodeUpdater.set(UpdaterKeys.MEASURE_POLICY, ui, boxMeasurePolicy);
                    NodeUpdater.set(UpdaterKeys.COMPOSITION_LOCAL_MAP, ui, localMap);
                    NodeUpdater.set(UpdaterKeys.COMPOSITE_KEY_HASH, ui, Integer.valueOf(hashCode));
                    NodeUpdater.end(ui);
                    NodeUpdater.set(UpdaterKeys.MODIFIER, ui, materialized);
                    Object onOpenMenu = ui.rememberedValue();
                    if (onOpenMenu == ComposerDefaults.EMPTY) {
                        onOpenMenu = new StateUpdateAction(mutableState, (byte) 20);
                        ui.updateRememberedValue(onOpenMenu);
                    }
                    UiKit.iconButton((Action) onOpenMenu, null, false, null, null, SharedComposables.MORE_ICON, ui, 1572870, 62);
                    boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    Object onDismissMenu = ui.rememberedValue();
                    if (onDismissMenu == ComposerDefaults.EMPTY) {
                        onDismissMenu = new StateUpdateAction(mutableState, (byte) 21);
                        ui.updateRememberedValue(onDismissMenu);
                    }
                    MenuKt.dropdownMenu(booleanValue, (Action) onDismissMenu, null, 0L, null, null, null, 0L, 0.0f, ComposableLambdas.composableLambda(1101223345, new StoreMenuContent(store, mutableState, (byte) 3), ui), ui, 48, 2044);
                    // Closes the box, so the retry and dialog buttons become siblings in the row
                    // rather than children of the dropdown's box.
                    ui.endGroup(true);
                    // onRetry is passed straight through without being remembered. It is the same
                    // object on every call of this body.
                    UiKit.iconButton(onRetry, null, false, null, null, SharedComposables.LEADING_ACTION_ICON, ui, 1572864, 62);
                    Object onShowDialog = ui.rememberedValue();
                    if (onShowDialog == ComposerDefaults.EMPTY) {
                        onShowDialog = new StateUpdateAction(dialogState, (byte) 22);
                        ui.updateRememberedValue(onShowDialog);
                    }
                    UiKit.iconButton((Action) onShowDialog, null, false, null, null, SharedComposables.TRAILING_ACTION_ICON, ui, 1572870, 62);
                } else {
                    ui.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                MutableState reason = (MutableState) this.second;
                Store store = (Store) this.first;
                MutableState dialogState = (MutableState) this.third;
                LayoutScope layoutScope = (LayoutScope) scope;
                Composer ui = (Composer) composer;
                int flags = (Integer) changed;
                layoutScope.getClass();
                if (ui.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    Modifier padding = ModifierExt.padding(EmptyModifier.INSTANCE, 16.0f);
                    // Children are spaced 8 units apart vertically, inside the 16-unit padding
                    // around the column.
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.column(new SpacedArrangement(8.0f, new SpacedAlignment()), Alignments.START, ui, 6);
                    int hashCode = Long.hashCode(ui.compositionKey);
                    CompositionLocalMap localMap = ui.currentCompositionLocalMap();
                    Modifier materialized = UiKit.materialize(ui, padding);
                    ComposeNode.Constructor.getClass();
                    ui.startReusableNode();
                    if (ui.inserting) {
                        ui.createNode(LayoutNodeHolder.NODE_CONSTRUCTOR);
                    } else {
                        ui.useNode();
                    }
                    NodeUpdater.set(UpdaterKeys.MEASURE_POLICY, ui, columnMeasurePolicy);
                    NodeUpdater.set(UpdaterKeys.COMPOSITION_LOCAL_MAP, ui, localMap);
                    NodeUpdater.set(UpdaterKeys.COMPOSITE_KEY_HASH, ui, Integer.valueOf(hashCode));
                    NodeUpdater.end(ui);
                    NodeUpdater.set(UpdaterKeys.MODIFIER, ui, materialized);
                    Text.render(StringResources.stringResource(R.string.reject_reason_title, ui), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTypography) ui.consume(TypographyLocal.LOCAL)).titleLarge, ui, 0, 0, 131070);
                    String value = (String) reason.getValue();
                    Modifier fieldModifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
                    Object onValueChange = ui.rememberedValue();
                    if (onValueChange == ComposerDefaults.EMPTY) {
                        onValueChange = new TextInput(reason, (byte) 10);
                        ui.updateRememberedValue(onValueChange);
                    }
                    TextFields.outlinedTextField(value, (CallbackHolder) onValueChange, fieldModifier, false, false, null, SharedComposables.REASON_LABEL, null, null, null, null, false, null, null, null, false, 0, 0, null, null, ui, 1573296, 0, 8388536);
                    Modifier rowModifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
                    RowMeasurePolicy rowMeasurePolicy = RowKt.row(Arrangements.END, Alignments.CENTER_VERTICALLY, ui, 54);
                    int rowHashCode = Long.hashCode(ui.compositionKey);
                    CompositionLocalMap rowLocalMap = ui.currentCompositionLocalMap();
                    Modifier rowMaterialized = UiKit.materialize(ui, rowModifier);
                    ui.startReusableNode();
                    if (ui.inserting) {
                        ui.createNode(LayoutNodeHolder.NODE_CONSTRUCTOR);
                    } else {
                        ui.useNode();
                    }
                    NodeUpdater.set(UpdaterKeys.MEASURE_POLICY, ui, rowMeasurePolicy);
                    NodeUpdater.set(UpdaterKeys.COMPOSITION_LOCAL_MAP, ui, rowLocalMap);
                    ComposeHelpers.updateCompositeKey(rowHashCode, ui, UpdaterKeys.COMPOSITE_KEY_HASH, ui);
                    NodeUpdater.set(UpdaterKeys.MODIFIER, ui, rowMaterialized);
                    Object onCancel = ui.rememberedValue();
                    if (onCancel == ComposerDefaults.EMPTY) {
                        onCancel = new StateUpdateAction(dialogState, (byte) 19);
                        ui.updateRememberedValue(onCancel);
                    }
                    ButtonsKt.textButton((Action) onCancel, null, false, null, null, null, SharedComposables.CANCEL_TEXT, ui, 805306374, 510);
                    boolean storeChanged = ui.changedInstance(store);
                    Object onConfirm = ui.rememberedValue();
                    if (storeChanged || onConfirm == ComposerDefaults.EMPTY) {
                        // Rebuilt only when the store instance changes. dialogState and reason are
                        // captured as state holders, not as their current values.
                        onConfirm = new ClickHandler(dialogState, store, reason);
                        ui.updateRememberedValue(onConfirm);
                    }
                    // Confirm stays disabled while the reason is empty or only whitespace. The
                    // text field and this check read the same reason state.
                    ButtonsKt.button((Action) onConfirm, null, !TextUtil.isBlank((String) reason.getValue()), null, null, null, null, null, SharedComposables.CONFIRM_TEXT, ui, 805306368, 506);
                    // The first endGroup closes the button row and the second closes the padded
                    // column.
                    ui.endGroup(true);
                    ui.endGroup(true);
                } else {
                    ui.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                FilterState filterState = (FilterState) this.first;
                MutableState clearFilters = (MutableState) this.second;
                ValueState onFilterClick = (ValueState) this.third;
                LayoutScope layoutScope = (LayoutScope) scope;
                Composer ui = (Composer) composer;
                int flags = (Integer) changed;
                layoutScope.getClass();
                if (ui.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ComposableLambdaImpl firstText = FilterLabels.FIRST_OPTION_TEXT;
                    // Every item checks filterState separately because each changedInstance call
                    // owns its own stored slot. clearFilters and onFilterClick are not keys.
                    boolean firstChanged = ui.changedInstance(filterState);
                    Object onFirst = ui.rememberedValue();
                    if (firstChanged || onFirst == ComposerDefaults.EMPTY) {
                        // Each label is paired with one FilterClick kind and one FilterContent
                        // kind. The two numbers do not move in step: 0 goes with 6, 13 with 7, 1
                        // with 0, and so on. When moving an item, move both kinds with it.
                        onFirst = new FilterClick(filterState, clearFilters, (byte) 0);
                        ui.updateRememberedValue(onFirst);
                    }
                    MenuKt.dropdownMenuItem(firstText, (Action) onFirst, null, ComposableLambdas.composableLambda(471194443, new FilterContent(onFilterClick, (byte) 6), ui), false, null, null, ui, 3078, 500);
                    // Dividers follow the first and the fourth item, which splits the menu into
                    // groups of 1, 3 and 4 items.
                    SharedComposables.divider(null, 0.0f, 0L, ui, 0, 7);
                    ComposableLambdaImpl secondText = FilterLabels.SECOND_OPTION_TEXT;
                    boolean secondChanged = ui.changedInstance(filterState);
                    Object onSecond = ui.rememberedValue();
                    if (secondChanged || onSecond == ComposerDefaults.EMPTY) {
                        onSecond = new FilterClick(filterState, clearFilters, (byte) 13);
                        ui.updateRememberedValue(onSecond);
                    }
                    MenuKt.dropdownMenuItem(secondText, (Action) onSecond, null, ComposableLambdas.composableLambda(261995458, new FilterContent(onFilterClick, (byte) 7), ui), false, null, null, ui, 3078, 500);
                    ComposableLambdaImpl thirdText = FilterLabels.THIRD_OPTION_TEXT;
                    boolean thirdChanged = ui.changedInstance(filterState);
                    Object onThird = ui.rememberedValue();
                    if (thirdChanged || onThird == ComposerDefaults.EMPTY) {
                        onThird = new FilterClick(filterState, clearFilters, (byte) 1);
                        ui.updateRememberedValue(onThird);
                    }
                    MenuKt.dropdownMenuItem(thirdText, (Action) onThird, null, ComposableLambdas.composableLambda(735973379, new FilterContent(onFilterClick, (byte) 0), ui), false, null, null, ui, 3078, 500);
                    ComposableLambdaImpl fourthText = FilterLabels.FOURTH_OPTION_TEXT;
                    boolean fourthChanged = ui.changedInstance(filterState);
                    Object onFourth = ui.rememberedValue();
                    if (fourthChanged || onFourth == ComposerDefaults.EMPTY) {
                        onFourth = new FilterClick(filterState, clearFilters, (byte) 2);
                        ui.updateRememberedValue(onFourth);
                    }
                    MenuKt.dropdownMenuItem(fourthText, (Action) onFourth, null, ComposableLambdas.composableLambda(1209951300, new FilterContent(onFilterClick, (byte) 1), ui), false, null, null, ui, 3078, 500);
                    SharedComposables.divider(null, 0.0f, 0L, ui, 0, 7);
                    ComposableLambdaImpl fifthText = FilterLabels.FIFTH_OPTION_TEXT;
                    boolean fifthChanged = ui.changedInstance(filterState);
                    Object onFifth = ui.rememberedValue();
                    if (fifthChanged || onFifth == ComposerDefaults.EMPTY) {
                        onFifth = new FilterClick(filterState, clearFilters, (byte) 3);
                        ui.updateRememberedValue(onFifth);
                    }
                    MenuKt.dropdownMenuItem(fifthText, (Action) onFifth, null, ComposableLambdas.composableLambda(1683929221, new FilterContent(onFilterClick, (byte) 2), ui), false, null, null, ui, 3078, 500);
                    ComposableLambdaImpl sixthText = FilterLabels.SIXTH_OPTION_TEXT;
                    boolean sixthChanged = ui.changedInstance(filterState);
                    Object onSixth = ui.rememberedValue();
                    if (sixthChanged || onSixth == ComposerDefaults.EMPTY) {
                        onSixth = new FilterClick(filterState, clearFilters, (byte) 8);
                        ui.updateRememberedValue(onSixth);
                    }
                    MenuKt.dropdownMenuItem(sixthText, (Action) onSixth, null, ComposableLambdas.composableLambda(-2137060154, new FilterContent(onFilterClick, (byte) 3), ui), false, null, null, ui, 3078, 500);
                    ComposableLambdaImpl seventhText = FilterLabels.SEVENTH_OPTION_TEXT;
                    boolean seventhChanged = ui.changedInstance(filterState);
                    Object onSeventh = ui.rememberedValue();
                    if (seventhChanged || onSeventh == ComposerDefaults.EMPTY) {
                        onSeventh = new FilterClick(filterState, clearFilters, (byte) 10);
                        ui.updateRememberedValue(onSeventh);
                    }
                    MenuKt.dropdownMenuItem(seventhText, (Action) onSeventh, null, ComposableLambdas.composableLambda(-1663082233, new FilterContent(onFilterClick, (byte) 4), ui), false, null, null, ui, 3078, 500);
                    ComposableLambdaImpl eighthText = FilterLabels.EIGHTH_OPTION_TEXT;
                    boolean eighthChanged = ui.changedInstance(filterState);
                    Object onEighth = ui.rememberedValue();
                    if (eighthChanged || onEighth == ComposerDefaults.EMPTY) {
                        onEighth = new FilterClick(filterState, clearFilters, (byte) 11);
                        ui.updateRememberedValue(onEighth);
                    }
                    MenuKt.dropdownMenuItem(eighthText, (Action) onEighth, null, ComposableLambdas.composableLambda(-1189104312, new FilterContent(onFilterClick, (byte) 5), ui), false, null, null, ui, 3078, 500);
                } else {
                    ui.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                AlternativeInfo alternativeInfo = (AlternativeInfo) this.first;
                Action onAction = (Action) this.second;
                String title = (String) this.third;
                LayoutScope layoutScope = (LayoutScope) scope;
                Composer ui = (Composer) composer;
                int flags = (Integer) changed;
                layoutScope.getClass();
                if (ui.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    Modifier padding = ModifierExt.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 16.0f);
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    RowMeasurePolicy rowMeasurePolicy = RowKt.row(Arrangements.START, centerVertically, ui, 48);
                    int hashCode = Long.hashCode(ui.compositionKey);
                    CompositionLocalMap localMap = ui.currentCompositionLocalMap();
                    Modifier materialized = UiKit.materialize(ui, padding);
                    ComposeNode.Constructor.getClass();
                    ui.startReusableNode();
                    if (ui.inserting) {
                        ui.createNode(LayoutNodeHolder.NODE_CONSTRUCTOR);
                    } else {
                        ui.useNode();
                    }
                    NodeUpdater.set(UpdaterKeys.MEASURE_POLICY, ui, rowMeasurePolicy);
                    NodeUpdater.set(UpdaterKeys.COMPOSITION_LOCAL_MAP, ui, localMap);
                    NodeUpdater.set(UpdaterKeys.COMPOSITE_KEY_HASH, ui, Integer.valueOf(hashCode));
                    NodeUpdater.end(ui);
                    NodeUpdater.set(UpdaterKeys.MODIFIER, ui, materialized);
                    IconContent.appIcon(alternativeInfo.name, SizeModifiers.size(EmptyModifier.INSTANCE, 40.0f), ui, 48);
                    SpacerKt.spacer(ui, SizeModifiers.width(EmptyModifier.INSTANCE, 12.0f));
                    // Weight 1 makes the text column take the width left after the 40-unit icon
                    // and the 12-unit spacer, so the text button stays at the row's end.
                    WeightModifier weight = new WeightModifier(1.0f, true);
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.column(Arrangements.TOP, Alignments.START, ui, 0);
                    int columnHashCode = Long.hashCode(ui.compositionKey);
                    CompositionLocalMap columnLocalMap = ui.currentCompositionLocalMap();
                    Modifier columnMaterialized = UiKit.materialize(ui, weight);
                    ui.startReusableNode();
                    if (ui.inserting) {
                        ui.createNode(LayoutNodeHolder.NODE_CONSTRUCTOR);
                    } else {
                        ui.useNode();
                    }
                    NodeUpdater.set(UpdaterKeys.MEASURE_POLICY, ui, columnMeasurePolicy);
                    NodeUpdater.set(UpdaterKeys.COMPOSITION_LOCAL_MAP, ui, columnLocalMap);
                    ComposeHelpers.updateCompositeKey(columnHashCode, ui, UpdaterKeys.COMPOSITE_KEY_HASH, ui);
                    NodeUpdater.set(UpdaterKeys.MODIFIER, ui, columnMaterialized);
                    CompositionLocalKey typographyLocal = TypographyLocal.LOCAL;
                    TextStyle titleMedium = ((AppTypography) ui.consume(typographyLocal)).titleMedium;
                    Text.render(title, null, 0L, 0L, null, FontWeights.SEMI_BOLD, null, 0L, null, null, 0L, 2, false, 1, 0, titleMedium, ui, 1572864, 24960, 110526);
                    String name = alternativeInfo.name;
                    TextStyle bodySmall = ((AppTypography) ui.consume(typographyLocal)).bodySmall;
                    Text.render(name, null, ((AppColorScheme) ui.consume(ColorSchemeLocal.LOCAL)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, bodySmall, ui, 0, 24960, 110586);
                    ui.endGroup(true);
                    ButtonsKt.textButton(onAction, null, false, null, null, null, DialogContents.ACTION_TEXT, ui, 805306368, 510);
                    ui.endGroup(true);
                } else {
                    ui.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                String route = (String) this.first;
                ManagerState navigate = (ManagerState) this.second;
                ValueState currentRoute = (ValueState) this.third;
                RowContentScope rowScope = (RowContentScope) scope;
                Composer ui = (Composer) composer;
                int flags = (Integer) changed;
                rowScope.getClass();
                if ((flags & 6) == 0) {
                    flags |= ui.changed(rowScope) ? 4 : 2;
                }
                if (ui.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // A tab is selected when the current route matches its route string. The
                    // community tab is compared against the full pattern, including its {query}
                    // placeholder.
                    boolean dashboardSelected = ReferenceEquality.matches(route, "dashboard");
                    // The | operator, not ||, makes both changed calls run on every pass, so each
                    // keeps its own stored comparison value current.
                    boolean dashboardChanged = ui.changed(route) | ui.changedInstance(navigate);
                    Object onDashboard = ui.rememberedValue();
                    if (dashboardChanged || onDashboard == ComposerDefaults.EMPTY) {
                        onDashboard = new NavItemClick(route, navigate, (byte) 0);
                        ui.updateRememberedValue(onDashboard);
                    }
                    Action dashboardClick = (Action) onDashboard;
                    ComposableLambdaImpl dashboardIcon = UiKit.ICON_DASH;
                    ComposableLambdaImpl dashboardLabel = UiKit.LABEL_DASH;
                    // flags & 14 passes this row scope's change bits through to each item together
                    // with the constant 1575936. All three items share the same value, so it is
                    // computed once.
                    int itemFlags = flags & 14 | 1575936;
                    NavigationItems.navigationBarItem(rowScope, dashboardSelected, dashboardClick, dashboardIcon, null, false, dashboardLabel, false, null, ui, itemFlags);
                    boolean discoverSelected = ReferenceEquality.matches(route, "discover");
                    boolean discoverChanged = ui.changed(route) | ui.changedInstance(navigate);
                    Object onDiscover = ui.rememberedValue();
                    if (discoverChanged || onDiscover == ComposerDefaults.EMPTY) {
                        onDiscover = new NavItemClick(route, navigate, (byte) 1);
                        ui.updateRememberedValue(onDiscover);
                    }
                    NavigationItems.navigationBarItem(rowScope, discoverSelected, (Action) onDiscover, UiKit.ICON_DISCOVER, null, false, UiKit.LABEL_DISCOVER, false, null, ui, itemFlags);
                    boolean communitySelected = ReferenceEquality.matches(route, "community?query={query}");
                    // Only the community callback also depends on currentRoute. It is rebuilt when
                    // that state object changes, as well as on a new route or navigate instance.
                    boolean communityChanged = ui.changed(route) | ui.changed(currentRoute) | ui.changedInstance(navigate);
                    Object onCommunity = ui.rememberedValue();
                    if (communityChanged || onCommunity == ComposerDefaults.EMPTY) {
                        onCommunity = new ClickHandler(route, navigate, currentRoute, (byte) 14);
                        ui.updateRememberedValue(onCommunity);
                    }
                    NavigationItems.navigationBarItem(rowScope, communitySelected, (Action) onCommunity, UiKit.ICON_COMMUNITY, null, false, UiKit.LABEL_COMMUNITY, false, null, ui, itemFlags);
                } else {
                    ui.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7:
                return renderToggleSection(scope, composer, changed);
            case 8: {
                ProfileState profileRepository = (ProfileState) this.first;
                Action onClick = (Action) this.third;
                MutableState nameState = (MutableState) this.second;
                LayoutScope layoutScope = (LayoutScope) scope;
                Composer ui = (Composer) composer;
                int flags = (Integer) changed;
                layoutScope.getClass();
                if (ui.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ComposableLambdaImpl itemText = IconContent.MENU_ITEM_TEXT;
                    // The click callback is rebuilt when the repository instance or onClick
                    // changes. nameState is captured but is not a key.
                    boolean dependenciesChanged = ui.changedInstance(profileRepository) | ui.changed(onClick);
                    Object onItemClick = ui.rememberedValue();
                    if (dependenciesChanged || onItemClick == ComposerDefaults.EMPTY) {
                        onItemClick = new ClickHandler(profileRepository, onClick, nameState, (byte) 18);
                        ui.updateRememberedValue(onItemClick);
                    }
                    MenuKt.dropdownMenuItem(itemText, (Action) onItemClick, null, IconContent.MENU_ITEM_ICON, false, null, null, ui, 3078, 500);
                } else {
                    ui.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                SettingsState state = (SettingsState) this.first;
                Action onClear = (Action) this.second;
                Action onClearClassificationCache = (Action) this.third;
                LayoutScope layoutScope = (LayoutScope) scope;
                Composer ui = (Composer) composer;
                int flags = (Integer) changed;
                layoutScope.getClass();
                if (ui.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    String cacheTitle = StringResources.stringResource(R.string.settings_cache_size, ui);
                    String cacheSize = state.cacheSizeMb;
                    SettingsComponents.cacheItem(cacheTitle, StringResources.stringResource(R.string.settings_clear, ui), onClear, state.isClearing, cacheSize, true, ui, 196608, 0);
                    SharedComposables.divider(ModifierExt.paddingSymmetric(EmptyModifier.INSTANCE, 20.0f, 0.0f, 2), 0.0f, 0L, ui, 6, 6);
                    String classificationTitle = StringResources.stringResource(R.string.settings_classification_cache_title, ui);
                    Object[] formatArgs = new Object[1];
                    int count = state.classificationCacheCount;
                    formatArgs[0] = count;
                    // The count both selects the plural form and fills the format argument, so
                    // counts of 1 and 5 can pick different wording while still showing the number.
                    String subtitle = StringResources.pluralStringResource(R.plurals.settings_classification_cache_subtitle, count, formatArgs, ui);
                    SettingsComponents.cacheItem(classificationTitle, StringResources.stringResource(R.string.settings_clear, ui), onClearClassificationCache, state.isClearingClassification, subtitle, true, ui, 196608, 0);
                } else {
                    ui.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10:
                return renderReportLinks(scope, composer, changed);
            default: {
                // Reached for kind 11 from the three-argument editor constructor, and for any kind
                // that has no case of its own.
                ValueState editorState = (MutableState) this.second;
                MutableState awaitingResponse = (MutableState) this.third;
                final Editor appTheme = (Editor) this.first;
                DropdownBoxScope boxScope = (DropdownBoxScope) scope;
                Composer ui = (Composer) composer;
                int flags = (Integer) changed;
                boxScope.getClass();
                if ((flags & 6) == 0) {
                    // When bit 8 is set the scope is compared with changedInstance, otherwise with
                    // changed. Either way bit 4 (changed) or bit 2 (same) gets set, so the skip
                    // test below always sees a decided state.
                    flags |= ((flags & 8) == 0 ? ui.changed(boxScope) : ui.changedInstance(boxScope)) ? 4 : 2;
                }
                if (ui.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    String text = ((EditorState) editorState.getValue()).text;
                    Modifier anchorModifier = SizeModifiers.fillMaxWidth(boxScope.anchor(EmptyModifier.INSTANCE), 1.0f);
                    Object onValueChange = ui.rememberedValue();
                    if (onValueChange == ComposerDefaults.EMPTY) {
                        // Remembered with no keys, so a single EditorCallbackHolder serves every
                        // pass of this slot.
                        onValueChange = new EditorCallbackHolder((byte) 8);
                        ui.updateRememberedValue(onValueChange);
                    }
                    TextFields.outlinedTextField(text, (CallbackHolder) onValueChange, anchorModifier, false, true, null, ComposableLambdas.DROPDOWN_LABEL, null, null, ComposableLambdas.composableLambda(-643084291, new EditorTitle(awaitingResponse, (byte) 21), ui), null, false, null, null, null, false, 0, 0, null, null, ui, 806903856, 0, 8388008);
                    boolean booleanValue = ((Boolean) awaitingResponse.getValue()).booleanValue();
                    Object onDismiss = ui.rememberedValue();
                    if (onDismiss == ComposerDefaults.EMPTY) {
                        onDismiss = new SwitchChange(awaitingResponse, (byte) 2);
                        ui.updateRememberedValue(onDismiss);
                    }
                    // The last argument packs change flags for exposedMenu. 6 is fixed, and flags
                    // << 3 & 112 shifts this scope's change bits three places left into the next
                    // slot. Example: flags 4 (scope changed) becomes 32, so 38 is passed; flags 2
                    // becomes 16, giving 22.
                    boxScope.exposedMenu(booleanValue, (Action) onDismiss, null, null, false, null, 0L, 0.0f, ComposableLambdas.composableLambda(737861060, new EditorContent(appTheme, awaitingResponse, (byte) 12), ui), ui, 48, 6 | flags << 3 & 112);
                } else {
                    ui.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 7 body. It shows an overflow button with a dropdown only on one's own profile, and
     * otherwise emits an empty group.
     */
    private final Object renderToggleSection(Object scope, Object composer, Object changed) {
        ValueState uiState = (ValueState) this.first;
        ProfileState profileRepository = (ProfileState) this.second;
        Action action = (Action) this.third;
        RowContentScope rowScope = (RowContentScope) scope;
        Composer ui = (Composer) composer;
        int flags = (Integer) changed;
        rowScope.getClass();
        if (ui.shouldExecute(flags & 1, (flags & 17) != 16)) {
            if (((UserProfileUiState) uiState.getValue()).isOwnProfile()) {
                // Distinct group keys for the enabled and disabled branches let the composer tell
                // them apart. Turning the menu off discards the box and its remembered open flag.
                // The empty group in the other branch keeps the slot layout in step.
                ui.startReplaceableGroup(1381294986);
                Object menuState = ui.rememberedValue();
                if (menuState == ComposerDefaults.EMPTY) {
                    menuState = States.mutableStateOf(Boolean.FALSE);
                    ui.updateRememberedValue(menuState);
                }
                MutableState mutableState = (MutableState) menuState;
                MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(Alignments.TOP_START, false);
                int hashCode = Long.hashCode(ui.compositionKey);
                CompositionLocalMap localMap = ui.currentCompositionLocalMap();
                Modifier materialized = UiKit.materialize(ui, EmptyModifier.INSTANCE);
                ComposeNode.Constructor.getClass();
                ui.startReusableNode();
                if (ui.inserting) {
                    ui.createNode(LayoutNodeHolder.NODE_CONSTRUCTOR);
                } else {
                    ui.useNode();
                }
                NodeUpdater.set(UpdaterKeys.MEASURE_POLICY, ui, boxMeasurePolicy);
                NodeUpdater.set(UpdaterKeys.COMPOSITION_LOCAL_MAP, ui, localMap);
                NodeUpdater.set(UpdaterKeys.COMPOSITE_KEY_HASH, ui, Integer.valueOf(hashCode));
                NodeUpdater.end(ui);
                NodeUpdater.set(UpdaterKeys.MODIFIER, ui, materialized);
                Object onOpenMenu = ui.rememberedValue();
                if (onOpenMenu == ComposerDefaults.EMPTY) {
                    onOpenMenu = new ToggleClick(mutableState, (byte) 11);
                    ui.updateRememberedValue(onOpenMenu);
                }
                UiKit.iconButton((Action) onOpenMenu, null, false, null, null, IconContent.OVERFLOW_ICON, ui, 1572870, 62);
                boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                Object onDismissMenu = ui.rememberedValue();
                if (onDismissMenu == ComposerDefaults.EMPTY) {
                    onDismissMenu = new ToggleClick(mutableState, (byte) 12);
                    ui.updateRememberedValue(onDismissMenu);
                }
                // Builds a nested kind 8 body through the (first, third, second, kind)
                // constructor. profileRepository lands in first, action in third and the menu
                // state in second, which is the order case 8 reads them back.
                MenuKt.dropdownMenu(booleanValue, (Action) onDismissMenu, null, 0L, null, null, CornerShapes.rounded(16.0f), 0L, 0.0f, ComposableLambdas.composableLambda(-1302287473, new ScreenContentLambda(profileRepository, action, mutableState, (byte) 8), ui), ui, 48, 1980);
                ui.endGroup(true);
                // endGroup(true) closes the box node and endGroup(false) closes the replaceable
                // group. Swapping them breaks the nesting.
                ui.endGroup(false);
            } else {
                ui.startReplaceableGroup(1382877753);
                ui.endGroup(false);
            }
        } else {
            ui.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 10 body. The report and my-reports items use the given actions directly, while the
     * three link items wrap the callback holder.
     */
    private final Object renderReportLinks(Object scope, Object composer, Object changed) {
        Action onReportIssue = (Action) this.first;
        Action onMyReports = (Action) this.second;
        CallbackHolder callbackHolder = (CallbackHolder) this.third;
        LayoutScope layoutScope = (LayoutScope) scope;
        Composer ui = (Composer) composer;
        int flags = (Integer) changed;
        layoutScope.getClass();
        if (ui.shouldExecute(flags & 1, (flags & 17) != 16)) {
            SettingsComponents.settingsItem(StringResources.stringResource(R.string.settings_report_issue, ui), null, null, onReportIssue, null, ui, 0, 22);
            // Dividers go only between items, so none follows the last link.
            SharedComposables.divider(ModifierExt.paddingSymmetric(EmptyModifier.INSTANCE, 20.0f, 0.0f, 2), 0.0f, 0L, ui, 6, 6);
            SettingsComponents.settingsItem(StringResources.stringResource(R.string.settings_my_reports, ui), null, null, onMyReports, null, ui, 0, 22);
            SharedComposables.divider(ModifierExt.paddingSymmetric(EmptyModifier.INSTANCE, 20.0f, 0.0f, 2), 0.0f, 0L, ui, 6, 6);
            String githubIssues = StringResources.stringResource(R.string.settings_github_issues, ui);
            // Each link rebuilds its callback when the holder no longer compares equal. Kinds 9,
            // 10 and 11 bind the three links in the order shown.
            boolean githubChanged = ui.changed(callbackHolder);
            Object onGithubIssues = ui.rememberedValue();
            if (githubChanged || onGithubIssues == ComposerDefaults.EMPTY) {
                onGithubIssues = new LinkClick(callbackHolder, (byte) 9);
                ui.updateRememberedValue(onGithubIssues);
            }
            SettingsComponents.settingsItem(githubIssues, null, null, (Action) onGithubIssues, null, ui, 0, 22);
            SharedComposables.divider(ModifierExt.paddingSymmetric(EmptyModifier.INSTANCE, 20.0f, 0.0f, 2), 0.0f, 0L, ui, 6, 6);
            String joinMatrix = StringResources.stringResource(R.string.settings_join_matrix, ui);
            boolean matrixChanged = ui.changed(callbackHolder);
            Object onJoinMatrix = ui.rememberedValue();
            if (matrixChanged || onJoinMatrix == ComposerDefaults.EMPTY) {
                onJoinMatrix = new LinkClick(callbackHolder, (byte) 10);
                ui.updateRememberedValue(onJoinMatrix);
            }
            SettingsComponents.settingsItem(joinMatrix, null, null, (Action) onJoinMatrix, null, ui, 0, 22);
            SharedComposables.divider(ModifierExt.paddingSymmetric(EmptyModifier.INSTANCE, 20.0f, 0.0f, 2), 0.0f, 0L, ui, 6, 6);
            String joinTelegram = StringResources.stringResource(R.string.settings_join_telegram, ui);
            boolean telegramChanged = ui.changed(callbackHolder);
            Object onJoinTelegram = ui.rememberedValue();
            if (telegramChanged || onJoinTelegram == ComposerDefaults.EMPTY) {
                onJoinTelegram = new LinkClick(callbackHolder, (byte) 11);
                ui.updateRememberedValue(onJoinTelegram);
            }
            SettingsComponents.settingsItem(joinTelegram, null, null, (Action) onJoinTelegram, null, ui, 0, 22);
        } else {
            ui.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
