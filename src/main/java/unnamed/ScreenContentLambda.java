/*
 * Renders the bodies of several Compose UI blocks from one class: a username setup form, a ratings
 * card, top-bar actions with an overflow menu, a reject-reason form, a filter menu, an app row, a
 * navigation bar, settings sections and an exposed dropdown. Each instance carries up to three
 * captured objects in first, second and third, and the branch chosen by kind casts them to the
 * types it expects, so the kind given at construction must match what the fields hold. Every
 * branch has the same shape: read the change flags, either run or skip to the group end, emit
 * layout nodes, and cache click callbacks in the composer's remembered slots so they survive
 * recomposition. Kind 7 builds a kind 8 instance as its dropdown content and passes its own
 * menu-open state into it.
 */
package unnamed;

import com.welvino.librefind.R;
import com.welvino.librefind.domain.model.Alternative;

// Composable lambda bodies shared by several screens; "kind" selects which body runs.
public final class ScreenContentLambda implements ComposeFunction3 {
    /**
     * Branch selector read by invoke. Values 0 to 10 each have a case, and any other value,
     * including the 11 set by the first constructor, runs the default branch.
     */
    public final byte kind;
    /**
     * Untyped capture whose meaning depends on kind; for example it holds the Store for kind 3 and
     * the Editor for the default branch. A wrong type fails with ClassCastException only when
     * invoke runs.
     */
    public final Object first;
    /**
     * Second untyped capture; most branches treat it as a MutableState, but kinds 5, 6 and 9 cast
     * it to an Action, ManagerState or Action instead.
     */
    public final Object second;
    /**
     * Third untyped capture, cast per branch; kind 5 reads it as the title String and kind 10 as a
     * CallbackHolder.
     */
    public final Object third;

    /**
     * Fixes kind 11, which reaches the default branch. The parameters arrive in the order second,
     * third, first, so the editor state lands in second, the awaiting-response flag in third and
     * the Editor in first, matching that branch's casts.
     */
    public ScreenContentLambda(MutableState second, MutableState third, Editor first) {
        this.kind = 11;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * Fixes kind 3 for the reject-reason form. The argument order is (second, first, third): the
     * reason text state goes to second, the Store to first and the dialog state to third, which is
     * how case 3 reads them.
     */
    public ScreenContentLambda(MutableState second, Store first, MutableState third) {
        this.kind = 3;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Takes its arguments as first, third, second. renderToggleSection calls it as
     * (profileRepository, action, menuState, 8), so the action lands in third and the menu state
     * in second, exactly where case 8 casts them.
     */
    public ScreenContentLambda(Object first, Object third, MutableState second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * General form with the arguments in field order; the caller supplies a kind that must agree
     * with the types of the three captures.
     */
    public ScreenContentLambda(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Dispatches on kind. scope is the receiver of the composable block (content padding, row
     * scope, layout scope or dropdown box scope), composer drives the composition, and changed is
     * a boxed Integer of change flags. Every branch returns Unit.INSTANCE whether it ran or
     * skipped.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                SetupViewModel viewModel = (SetupViewModel) this.first;
                MutableState username = (MutableState) this.second;
                MutableState authState = (MutableState) this.third;
                ContentPadding contentPadding = (ContentPadding) scope;
                Composer typedComposer = (Composer) composer;
                int flags = (Integer) changed;
                // Calling getClass on the scope throws NullPointerException at once if it is null,
                // before any group or node is touched.
                contentPadding.getClass();
                // Bits 1 and 2 of flags describe the scope argument. If both are zero the caller
                // did not say whether it changed, so the code asks the composer and records 4 for
                // changed or 2 for unchanged.
                if ((flags & 6) == 0) {
                    flags |= typedComposer.changed(contentPadding) ? 4 : 2;
                }
                // The body runs unless shouldExecute says otherwise. Its second argument is false
                // only when flags & 19 equals 18, that is bit 16 set, the force bit clear and the
                // scope marked unchanged (2). Example: flags 2 gives 2 & 19 = 2, so the argument
                // is true; flags 18 gives 18, so it is false.
                if (typedComposer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // Fills the available size, insets it by the surrounding content padding, then
                    // adds 24 of padding on every side; the inner padding is applied after the
                    // outer one.
                    Modifier padding = ModifierExt.padding(ModifierExt.withPadding(SizeModifiers.FILL_MAX_SIZE, contentPadding), 24.0f);
                    HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                    // The column centres its children on both axes.
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.column(Arrangements.CENTER, centerHorizontally, typedComposer, 54);
                    // Long.hashCode folds the 64-bit compound key into an int by XOR of its high
                    // and low halves, which is the form the COMPOSITE_KEY_HASH slot receives.
                    int hashCode = Long.hashCode(typedComposer.compoundKeyHash);
                    CompositionLocalMap localMap = typedComposer.currentCompositionLocalMap();
                    Modifier materialized = UiKit.materialize(typedComposer, padding);
                    ComposeNode.Constructor.getClass();
                    // A node is created only while the composer is inserting new content; on
                    // recomposition the existing node is reused and only the setters below update
                    // it. The endGroup(true) after the button closes this node.
                    typedComposer.startReusableNode();
                    if (typedComposer.inserting) {
                        typedComposer.createNode(LayoutNodeHolder.CONSTRUCTOR);
                    } else {
                        typedComposer.useNode();
                    }
                    // The measure policy, composition locals, key hash and modifier are written in
                    // this order for every node emitted in this class.
                    NodeUpdater.set(UpdaterKeys.MEASURE_POLICY, typedComposer, columnMeasurePolicy);
                    NodeUpdater.set(UpdaterKeys.COMPOSITION_LOCAL_MAP, typedComposer, localMap);
                    NodeUpdater.set(UpdaterKeys.COMPOSITE_KEY_HASH, typedComposer, Integer.valueOf(hashCode));
                    NodeUpdater.end(typedComposer);
                    NodeUpdater.set(UpdaterKeys.MODIFIER, typedComposer, materialized);
                    String title = StringResources.stringResource(R.string.setup_choose_username, typedComposer);
                    CompositionLocalKey typographyLocal = TypographyLocal.LOCAL;
                    // Title in the theme's headlineSmall style, read from the typography
                    // composition local.
                    Text.render(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTypography) typedComposer.consume(typographyLocal)).headlineSmall, typedComposer, 0, 0, 131070);
                    String description = ComposeHelpers.stringResourceWithSpacing(EmptyModifier.INSTANCE, 8.0f, typedComposer, R.string.setup_username_desc, typedComposer);
                    TextStyle bodyMedium = ((AppTypography) typedComposer.consume(typographyLocal)).bodyMedium;
                    CompositionLocalKey colorSchemeLocal = ColorSchemeLocal.LOCAL;
                    // Description drawn in the scheme's onSurfaceVariant colour, with bodyMedium
                    // text.
                    Text.render(description, null, ((AppColorScheme) typedComposer.consume(colorSchemeLocal)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyMedium, typedComposer, 0, 0, 131066);
                    // Fixed 32 gap between the description and the input field.
                    SpacerKt.spacer(typedComposer, SizeModifiers.height(EmptyModifier.INSTANCE, 32.0f));
                    String value = (String) username.getValue();
                    Modifier fieldModifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
                    // Remembered with no dependency check, so the change callback is built once
                    // for this position and stays bound to the username state it was first given.
                    Object onValueChange = typedComposer.rememberedValue();
                    if (onValueChange == ComposerDefaults.EMPTY) {
                        onValueChange = new TextInput(username, (byte) 22);
                        typedComposer.updateRememberedValue(onValueChange);
                    }
                    // The field shows the current username and supplies label, leading icon and
                    // prefix content from UsernameFieldContents.
                    TextFields.outlinedTextField(value, (CallbackHolder) onValueChange, fieldModifier, false, false, null, UsernameFieldContents.LABEL, null, UsernameFieldContents.LEADING_ICON, null, UsernameFieldContents.PREFIX, false, null, null, null, true, 0, 0, null, null, typedComposer, 102236592, 12583296, 8253112);
                    // The auth state's error decides whether an error line appears under the
                    // field.
                    String error = ((AuthUiState) authState.getValue()).error;
                    if (error == null) {
                        // Each branch opens a replaceable group with its own key, so the composer
                        // can tell which branch it recorded last time and swap the content when
                        // the error appears or clears. The empty branch still opens and closes a
                        // group to keep the slot layout matched.
                        typedComposer.startReplaceableGroup(-1048512883);
                        typedComposer.endGroup(false);
                    } else {
                        typedComposer.startReplaceableGroup(-1048512882);
                        SpacerKt.spacer(typedComposer, SizeModifiers.height(EmptyModifier.INSTANCE, 8.0f));
                        // Error text uses the scheme's error colour and bodySmall style, after an
                        // 8 gap.
                        Text.render(error, null, ((AppColorScheme) typedComposer.consume(colorSchemeLocal)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTypography) typedComposer.consume(typographyLocal)).bodySmall, typedComposer, 0, 0, 131066);
                        typedComposer.endGroup(false);
                    }
                    SpacerKt.spacer(typedComposer, SizeModifiers.height(EmptyModifier.INSTANCE, 24.0f));
                    // Submit is enabled only for usernames of at least 3 characters while no
                    // request is loading. Example: "ab" gives length 2 and stays disabled; "abc"
                    // is enabled unless isLoading is true.
                    boolean enabled = ((String) username.getValue()).length() >= 3 && !((AuthUiState) authState.getValue()).isLoading;
                    Modifier buttonModifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
                    // changedInstance compares the view model with the one last recorded; a
                    // different instance forces a new submit callback so clicks reach the current
                    // view model.
                    boolean viewModelChanged = typedComposer.changedInstance(viewModel);
                    Object onSubmit = typedComposer.rememberedValue();
                    if (viewModelChanged || onSubmit == ComposerDefaults.EMPTY) {
                        // The submit callback captures the view model and the username state; it
                        // is rebuilt only on a view-model change or on first composition.
                        onSubmit = new SubmitClick(viewModel, username, (byte) 1);
                        typedComposer.updateRememberedValue(onSubmit);
                    }
                    // The button content is a nested composable built from the auth state under a
                    // fixed key, so its text can react to auth changes without rebuilding this
                    // block.
                    ButtonsKt.button((Action) onSubmit, buttonModifier, enabled, null, null, null, null, null, ComposableLambdas.composableLambda(1799905481, new ErrorSection(authState, (byte) 2), typedComposer), typedComposer, 805306416, 504);
                    // Closes the column node opened by startReusableNode above; the title, text,
                    // field and button are its children.
                    typedComposer.endGroup(true);
                } else {
                    // Skipping leaves the previous output of this group untouched.
                    typedComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Kind 1 captures: the Alternative whose user ratings are shown, a rating state
                // that receives changes, and an expanded flag toggled by the header button.
                Alternative alternative = (Alternative) this.first;
                RatingState ratingState = (RatingState) this.third;
                MutableState expanded = (MutableState) this.second;
                LayoutScope layoutScope = (LayoutScope) scope;
                Composer typedComposer = (Composer) composer;
                int flags = (Integer) changed;
                layoutScope.getClass();
                // Only bit 16 and the force bit matter here because the layout scope is never
                // compared. Example: flags 16 gives 16 & 17 = 16, so the second argument is false;
                // flags 17 gives 17, so it is true.
                if (typedComposer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Padding of 16 on all sides around the ratings column.
                    Modifier padding = ModifierExt.padding(EmptyModifier.INSTANCE, 16.0f);
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.column(Arrangements.TOP, Alignments.START, typedComposer, 0);
                    int hashCode = Long.hashCode(typedComposer.compoundKeyHash);
                    CompositionLocalMap localMap = typedComposer.currentCompositionLocalMap();
                    Modifier materialized = UiKit.materialize(typedComposer, padding);
                    ComposeNode.Constructor.getClass();
                    typedComposer.startReusableNode();
                    if (typedComposer.inserting) {
                        typedComposer.createNode(LayoutNodeHolder.CONSTRUCTOR);
                    } else {
                        typedComposer.useNode();
                    }
                    NodeUpdater.set(UpdaterKeys.MEASURE_POLICY, typedComposer, columnMeasurePolicy);
                    NodeUpdater.set(UpdaterKeys.COMPOSITION_LOCAL_MAP, typedComposer, localMap);
                    NodeUpdater.set(UpdaterKeys.COMPOSITE_KEY_HASH, typedComposer, Integer.valueOf(hashCode));
                    NodeUpdater.end(typedComposer);
                    NodeUpdater.set(UpdaterKeys.MODIFIER, typedComposer, materialized);
                    Modifier rowModifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
                    // The header row spaces its two children apart: the bold heading on the left
                    // and the toggle icon on the right.
                    RowMeasurePolicy rowMeasurePolicy = RowKt.row(Arrangements.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY, typedComposer, 54);
                    int rowHashCode = Long.hashCode(typedComposer.compoundKeyHash);
                    CompositionLocalMap rowLocalMap = typedComposer.currentCompositionLocalMap();
                    Modifier rowMaterialized = UiKit.materialize(typedComposer, rowModifier);
                    typedComposer.startReusableNode();
                    if (typedComposer.inserting) {
                        typedComposer.createNode(LayoutNodeHolder.CONSTRUCTOR);
                    } else {
                        typedComposer.useNode();
                    }
                    NodeUpdater.set(UpdaterKeys.MEASURE_POLICY, typedComposer, rowMeasurePolicy);
                    NodeUpdater.set(UpdaterKeys.COMPOSITION_LOCAL_MAP, typedComposer, rowLocalMap);
                    ComposeHelpers.updateCompositeKey(rowHashCode, typedComposer, UpdaterKeys.COMPOSITE_KEY_HASH, typedComposer);
                    NodeUpdater.set(UpdaterKeys.MODIFIER, typedComposer, rowMaterialized);
                    String heading = StringResources.stringResource(R.string.alt_detail_your_ratings, typedComposer);
                    TextStyle titleMedium = ((AppTypography) typedComposer.consume(TypographyLocal.LOCAL)).titleMedium;
                    Text.render(heading, null, 0L, 0L, null, FontWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, titleMedium, typedComposer, 1572864, 0, 131006);
                    // The toggle callback is remembered once and flips the expanded state through
                    // a StateUpdateAction tagged 7.
                    Object onToggle = typedComposer.rememberedValue();
                    if (onToggle == ComposerDefaults.EMPTY) {
                        onToggle = new StateUpdateAction(expanded, (byte) 7);
                        typedComposer.updateRememberedValue(onToggle);
                    }
                    UiKit.iconButton((Action) onToggle, null, false, null, null, UiKit.RATINGS_ICON, typedComposer, 1572870, 62);
                    // Closes the header row node; the rating sections that follow are children of
                    // the outer column.
                    typedComposer.endGroup(true);
                    SpacerKt.spacer(typedComposer, SizeModifiers.height(EmptyModifier.INSTANCE, 12.0f));
                    String privacyLabel = StringResources.stringResource(R.string.alt_detail_privacy, typedComposer);
                    // The user's rating is an Integer and may be null; it is passed to
                    // ratingSection unchanged.
                    Integer userPrivacyRating = alternative.getUserPrivacyRating();
                    // The rating state decides reuse: a new instance rebuilds the callback,
                    // otherwise the remembered one is kept.
                    boolean privacyChanged = typedComposer.changedInstance(ratingState);
                    Object onPrivacyChange = typedComposer.rememberedValue();
                    if (privacyChanged || onPrivacyChange == ComposerDefaults.EMPTY) {
                        // The byte tags which rating the callback changes: 0 for privacy here, 1
                        // for usability and 2 for features below.
                        onPrivacyChange = new RatingChange(ratingState, (byte) 0);
                        typedComposer.updateRememberedValue(onPrivacyChange);
                    }
                    ModifierExt.ratingSection(privacyLabel, userPrivacyRating, (CallbackHolder) onPrivacyChange, typedComposer, 0);
                    // Usability label, fetched with an 8 spacing argument like the description in
                    // kind 0.
                    String usabilityLabel = ComposeHelpers.stringResourceWithSpacing(EmptyModifier.INSTANCE, 8.0f, typedComposer, R.string.alt_detail_usability, typedComposer);
                    Integer userUsabilityRating = alternative.getUserUsabilityRating();
                    boolean usabilityChanged = typedComposer.changedInstance(ratingState);
                    Object onUsabilityChange = typedComposer.rememberedValue();
                    if (usabilityChanged || onUsabilityChange == ComposerDefaults.EMPTY) {
                        // Same cache-or-rebuild rule as the privacy callback, tagged 1.
                        onUsabilityChange = new RatingChange(ratingState, (byte) 1);
                        typedComposer.updateRememberedValue(onUsabilityChange);
                    }
                    ModifierExt.ratingSection(usabilityLabel, userUsabilityRating, (CallbackHolder) onUsabilityChange, typedComposer, 0);
                    String featuresLabel = ComposeHelpers.stringResourceWithSpacing(EmptyModifier.INSTANCE, 8.0f, typedComposer, R.string.alt_detail_features, typedComposer);
                    Integer userFeaturesRating = alternative.getUserFeaturesRating();
                    boolean featuresChanged = typedComposer.changedInstance(ratingState);
                    Object onFeaturesChange = typedComposer.rememberedValue();
                    if (featuresChanged || onFeaturesChange == ComposerDefaults.EMPTY) {
                        // Features rating callback, tagged 2, rebuilt whenever the rating state
                        // instance changes.
                        onFeaturesChange = new RatingChange(ratingState, (byte) 2);
                        typedComposer.updateRememberedValue(onFeaturesChange);
                    }
                    ModifierExt.ratingSection(featuresLabel, userFeaturesRating, (CallbackHolder) onFeaturesChange, typedComposer, 0);
                    // Closes the outer column node opened at the start of this branch.
                    typedComposer.endGroup(true);
                } else {
                    typedComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Kind 2 captures: a retry action, a Store for the menu content and a dialog state
                // shown by the trailing button.
                Action onRetry = (Action) this.first;
                Store store = (Store) this.third;
                MutableState dialogState = (MutableState) this.second;
                RowContentScope rowScope = (RowContentScope) scope;
                Composer typedComposer = (Composer) composer;
                int flags = (Integer) changed;
                rowScope.getClass();
                if (typedComposer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The menu-open flag is local to this block. It starts false and lives as long
                    // as this position stays in composition, so it is kept across recompositions
                    // but not passed out.
                    Object menuState = typedComposer.rememberedValue();
                    if (menuState == ComposerDefaults.EMPTY) {
                        menuState = States.mutableStateOf(Boolean.FALSE);
                        typedComposer.updateRememberedValue(menuState);
                    }
                    MutableState mutableState = (MutableState) menuState;
                    // A top-start box groups the overflow icon and its dropdown into one node.
                    MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(Alignments.TOP_START, false);
                    int hashCode = Long.hashCode(typedComposer.compoundKeyHash);
                    CompositionLocalMap localMap = typedComposer.currentCompositionLocalMap();
                    Modifier materialized = UiKit.materialize(typedComposer, EmptyModifier.INSTANCE);
                    ComposeNode.Constructor.getClass();
                    typedComposer.startReusableNode();
                    if (typedComposer.inserting) {
                        typedComposer.createNode(LayoutNodeHolder.CONSTRUCTOR);
                    } else {
                        typedComposer.useNode();
                    }
                    NodeUpdater.set(UpdaterKeys.MEASURE_POLICY, typedComposer, boxMeasurePolicy);
                    NodeUpdater.set(UpdaterKeys.COMPOSITION_LOCAL_MAP, typedComposer, localMap);
                    NodeUpdater.set(UpdaterKeys.COMPOSITE_KEY_HASH, typedComposer, Integer.valueOf(hashCode));
                    NodeUpdater.end(typedComposer);
                    NodeUpdater.set(UpdaterKeys.MODIFIER, typedComposer, materialized);
                    Object onOpenMenu = typedComposer.rememberedValue();
                    if (onOpenMenu == ComposerDefaults.EMPTY) {
                        // Opening and dismissing use two StateUpdateAction tags, 20 and 21, on the
                        // same local flag.
                        onOpenMenu = new StateUpdateAction(mutableState, (byte) 20);
                        typedComposer.updateRememberedValue(onOpenMenu);
                    }
                    UiKit.iconButton((Action) onOpenMenu, null, false, null, null, SharedComposables.MORE_ICON, typedComposer, 1572870, 62);
                    boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    Object onDismissMenu = typedComposer.rememberedValue();
                    if (onDismissMenu == ComposerDefaults.EMPTY) {
                        onDismissMenu = new StateUpdateAction(mutableState, (byte) 21);
                        typedComposer.updateRememberedValue(onDismissMenu);
                    }
                    // The dropdown shows while the flag is true; its items come from a nested
                    // composable that gets the Store and the same flag.
                    MenuKt.dropdownMenu(booleanValue, (Action) onDismissMenu, null, 0L, null, null, null, 0L, 0.0f, ComposableLambdas.composableLambda(1101223345, new StoreMenuContent(store, mutableState, (byte) 3), typedComposer), typedComposer, 48, 2044);
                    // Closes the box, so the two buttons that follow sit beside it in the row
                    // rather than inside it.
                    typedComposer.endGroup(true);
                    // The retry action is passed straight through, with no remembered wrapper.
                    UiKit.iconButton(onRetry, null, false, null, null, SharedComposables.LEADING_ACTION_ICON, typedComposer, 1572864, 62);
                    Object onShowDialog = typedComposer.rememberedValue();
                    if (onShowDialog == ComposerDefaults.EMPTY) {
                        // The trailing button changes the dialog state through StateUpdateAction
                        // tag 22; the callback is built once.
                        onShowDialog = new StateUpdateAction(dialogState, (byte) 22);
                        typedComposer.updateRememberedValue(onShowDialog);
                    }
                    UiKit.iconButton((Action) onShowDialog, null, false, null, null, SharedComposables.TRAILING_ACTION_ICON, typedComposer, 1572870, 62);
                } else {
                    typedComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Kind 3 captures, filled by the second constructor: the reason text, the Store
                // that receives the confirmation, and the dialog state.
                MutableState reason = (MutableState) this.second;
                Store store = (Store) this.first;
                MutableState dialogState = (MutableState) this.third;
                LayoutScope layoutScope = (LayoutScope) scope;
                Composer typedComposer = (Composer) composer;
                int flags = (Integer) changed;
                layoutScope.getClass();
                if (typedComposer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    Modifier padding = ModifierExt.padding(EmptyModifier.INSTANCE, 16.0f);
                    // Children of the column are separated by a fixed 8 spacing.
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.column(new SpacedArrangement(8.0f, new SpacedAlignment()), Alignments.START, typedComposer, 6);
                    int hashCode = Long.hashCode(typedComposer.compoundKeyHash);
                    CompositionLocalMap localMap = typedComposer.currentCompositionLocalMap();
                    Modifier materialized = UiKit.materialize(typedComposer, padding);
                    ComposeNode.Constructor.getClass();
                    typedComposer.startReusableNode();
                    if (typedComposer.inserting) {
                        typedComposer.createNode(LayoutNodeHolder.CONSTRUCTOR);
                    } else {
                        typedComposer.useNode();
                    }
                    NodeUpdater.set(UpdaterKeys.MEASURE_POLICY, typedComposer, columnMeasurePolicy);
                    NodeUpdater.set(UpdaterKeys.COMPOSITION_LOCAL_MAP, typedComposer, localMap);
                    NodeUpdater.set(UpdaterKeys.COMPOSITE_KEY_HASH, typedComposer, Integer.valueOf(hashCode));
                    NodeUpdater.end(typedComposer);
                    NodeUpdater.set(UpdaterKeys.MODIFIER, typedComposer, materialized);
                    Text.render(StringResources.stringResource(R.string.reject_reason_title, typedComposer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTypography) typedComposer.consume(TypographyLocal.LOCAL)).titleLarge, typedComposer, 0, 0, 131070);
                    String value = (String) reason.getValue();
                    Modifier fieldModifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
                    Object onValueChange = typedComposer.rememberedValue();
                    if (onValueChange == ComposerDefaults.EMPTY) {
                        // Typing updates the reason state through a TextInput tagged 10,
                        // remembered without a dependency.
                        onValueChange = new TextInput(reason, (byte) 10);
                        typedComposer.updateRememberedValue(onValueChange);
                    }
                    TextFields.outlinedTextField(value, (CallbackHolder) onValueChange, fieldModifier, false, false, null, SharedComposables.REASON_LABEL, null, null, null, null, false, null, null, null, false, 0, 0, null, null, typedComposer, 1573296, 0, 8388536);
                    Modifier rowModifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
                    // The button row aligns its contents to the end and centres them vertically.
                    RowMeasurePolicy rowMeasurePolicy = RowKt.row(Arrangements.END, Alignments.CENTER_VERTICALLY, typedComposer, 54);
                    int rowHashCode = Long.hashCode(typedComposer.compoundKeyHash);
                    CompositionLocalMap rowLocalMap = typedComposer.currentCompositionLocalMap();
                    Modifier rowMaterialized = UiKit.materialize(typedComposer, rowModifier);
                    typedComposer.startReusableNode();
                    if (typedComposer.inserting) {
                        typedComposer.createNode(LayoutNodeHolder.CONSTRUCTOR);
                    } else {
                        typedComposer.useNode();
                    }
                    NodeUpdater.set(UpdaterKeys.MEASURE_POLICY, typedComposer, rowMeasurePolicy);
                    NodeUpdater.set(UpdaterKeys.COMPOSITION_LOCAL_MAP, typedComposer, rowLocalMap);
                    ComposeHelpers.updateCompositeKey(rowHashCode, typedComposer, UpdaterKeys.COMPOSITE_KEY_HASH, typedComposer);
                    NodeUpdater.set(UpdaterKeys.MODIFIER, typedComposer, rowMaterialized);
                    Object onCancel = typedComposer.rememberedValue();
                    if (onCancel == ComposerDefaults.EMPTY) {
                        // Cancel acts only on the dialog state, through StateUpdateAction tag 19.
                        onCancel = new StateUpdateAction(dialogState, (byte) 19);
                        typedComposer.updateRememberedValue(onCancel);
                    }
                    ButtonsKt.textButton((Action) onCancel, null, false, null, null, null, SharedComposables.CANCEL_TEXT, typedComposer, 805306374, 510);
                    // Confirm is rebuilt when the Store instance changes; the two states it
                    // captures are the same objects on every pass.
                    boolean storeChanged = typedComposer.changedInstance(store);
                    Object onConfirm = typedComposer.rememberedValue();
                    if (storeChanged || onConfirm == ComposerDefaults.EMPTY) {
                        onConfirm = new ClickHandler(dialogState, store, reason);
                        typedComposer.updateRememberedValue(onConfirm);
                    }
                    // Confirm is enabled only when the reason is not blank. Example: "" or "   "
                    // keeps it disabled, while "spam" enables it.
                    ButtonsKt.button((Action) onConfirm, null, !TextUtil.isBlank((String) reason.getValue()), null, null, null, null, null, SharedComposables.CONFIRM_TEXT, typedComposer, 805306368, 506);
                    // The first endGroup closes the button row and the second closes the outer
                    // column; reversing them would break the nesting of groups.
                    typedComposer.endGroup(true);
                    typedComposer.endGroup(true);
                } else {
                    typedComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Kind 4 captures: the filter state that receives selections, a state passed along
                // to each click, and a value state passed to the leading content.
                FilterState filterState = (FilterState) this.first;
                MutableState clearFilters = (MutableState) this.second;
                ValueState onFilterClick = (ValueState) this.third;
                LayoutScope layoutScope = (LayoutScope) scope;
                Composer typedComposer = (Composer) composer;
                int flags = (Integer) changed;
                layoutScope.getClass();
                if (typedComposer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Eight menu items follow. Each pairs a label from FilterLabels with a
                    // FilterClick whose byte picks the option, and is rebuilt when the filter
                    // state instance changes.
                    ComposableLambdaImpl firstText = FilterLabels.FIRST_OPTION_TEXT;
                    boolean firstChanged = typedComposer.changedInstance(filterState);
                    Object onFirst = typedComposer.rememberedValue();
                    if (firstChanged || onFirst == ComposerDefaults.EMPTY) {
                        onFirst = new FilterClick(filterState, clearFilters, (byte) 0);
                        typedComposer.updateRememberedValue(onFirst);
                    }
                    // The leading content of each item is a composable built from the value state
                    // under its own fixed key; items differ only in the byte tag.
                    MenuKt.dropdownMenuItem(firstText, (Action) onFirst, null, ComposableLambdas.composableLambda(471194443, new FilterContent(onFilterClick, (byte) 6), typedComposer), false, null, null, typedComposer, 3078, 500);
                    // Dividers follow the first and the fourth item, splitting the eight items
                    // into groups of one, three and four.
                    SharedComposables.divider(null, 0.0f, 0L, typedComposer, 0, 7);
                    ComposableLambdaImpl secondText = FilterLabels.SECOND_OPTION_TEXT;
                    boolean secondChanged = typedComposer.changedInstance(filterState);
                    Object onSecond = typedComposer.rememberedValue();
                    if (secondChanged || onSecond == ComposerDefaults.EMPTY) {
                        onSecond = new FilterClick(filterState, clearFilters, (byte) 13);
                        typedComposer.updateRememberedValue(onSecond);
                    }
                    MenuKt.dropdownMenuItem(secondText, (Action) onSecond, null, ComposableLambdas.composableLambda(261995458, new FilterContent(onFilterClick, (byte) 7), typedComposer), false, null, null, typedComposer, 3078, 500);
                    ComposableLambdaImpl thirdText = FilterLabels.THIRD_OPTION_TEXT;
                    boolean thirdChanged = typedComposer.changedInstance(filterState);
                    Object onThird = typedComposer.rememberedValue();
                    if (thirdChanged || onThird == ComposerDefaults.EMPTY) {
                        onThird = new FilterClick(filterState, clearFilters, (byte) 1);
                        typedComposer.updateRememberedValue(onThird);
                    }
                    MenuKt.dropdownMenuItem(thirdText, (Action) onThird, null, ComposableLambdas.composableLambda(735973379, new FilterContent(onFilterClick, (byte) 0), typedComposer), false, null, null, typedComposer, 3078, 500);
                    ComposableLambdaImpl fourthText = FilterLabels.FOURTH_OPTION_TEXT;
                    boolean fourthChanged = typedComposer.changedInstance(filterState);
                    Object onFourth = typedComposer.rememberedValue();
                    if (fourthChanged || onFourth == ComposerDefaults.EMPTY) {
                        onFourth = new FilterClick(filterState, clearFilters, (byte) 2);
                        typedComposer.updateRememberedValue(onFourth);
                    }
                    MenuKt.dropdownMenuItem(fourthText, (Action) onFourth, null, ComposableLambdas.composableLambda(1209951300, new FilterContent(onFilterClick, (byte) 1), typedComposer), false, null, null, typedComposer, 3078, 500);
                    SharedComposables.divider(null, 0.0f, 0L, typedComposer, 0, 7);
                    ComposableLambdaImpl fifthText = FilterLabels.FIFTH_OPTION_TEXT;
                    boolean fifthChanged = typedComposer.changedInstance(filterState);
                    Object onFifth = typedComposer.rememberedValue();
                    if (fifthChanged || onFifth == ComposerDefaults.EMPTY) {
                        onFifth = new FilterClick(filterState, clearFilters, (byte) 3);
                        typedComposer.updateRememberedValue(onFifth);
                    }
                    MenuKt.dropdownMenuItem(fifthText, (Action) onFifth, null, ComposableLambdas.composableLambda(1683929221, new FilterContent(onFilterClick, (byte) 2), typedComposer), false, null, null, typedComposer, 3078, 500);
                    ComposableLambdaImpl sixthText = FilterLabels.SIXTH_OPTION_TEXT;
                    boolean sixthChanged = typedComposer.changedInstance(filterState);
                    Object onSixth = typedComposer.rememberedValue();
                    if (sixthChanged || onSixth == ComposerDefaults.EMPTY) {
                        onSixth = new FilterClick(filterState, clearFilters, (byte) 8);
                        typedComposer.updateRememberedValue(onSixth);
                    }
                    MenuKt.dropdownMenuItem(sixthText, (Action) onSixth, null, ComposableLambdas.composableLambda(-2137060154, new FilterContent(onFilterClick, (byte) 3), typedComposer), false, null, null, typedComposer, 3078, 500);
                    ComposableLambdaImpl seventhText = FilterLabels.SEVENTH_OPTION_TEXT;
                    boolean seventhChanged = typedComposer.changedInstance(filterState);
                    Object onSeventh = typedComposer.rememberedValue();
                    if (seventhChanged || onSeventh == ComposerDefaults.EMPTY) {
                        onSeventh = new FilterClick(filterState, clearFilters, (byte) 10);
                        typedComposer.updateRememberedValue(onSeventh);
                    }
                    MenuKt.dropdownMenuItem(seventhText, (Action) onSeventh, null, ComposableLambdas.composableLambda(-1663082233, new FilterContent(onFilterClick, (byte) 4), typedComposer), false, null, null, typedComposer, 3078, 500);
                    ComposableLambdaImpl eighthText = FilterLabels.EIGHTH_OPTION_TEXT;
                    boolean eighthChanged = typedComposer.changedInstance(filterState);
                    Object onEighth = typedComposer.rememberedValue();
                    if (eighthChanged || onEighth == ComposerDefaults.EMPTY) {
                        onEighth = new FilterClick(filterState, clearFilters, (byte) 11);
                        typedComposer.updateRememberedValue(onEighth);
                    }
                    MenuKt.dropdownMenuItem(eighthText, (Action) onEighth, null, ComposableLambdas.composableLambda(-1189104312, new FilterContent(onFilterClick, (byte) 5), typedComposer), false, null, null, typedComposer, 3078, 500);
                } else {
                    typedComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Kind 5 captures: the app info whose name feeds the icon and the subtitle, an
                // action for the trailing button, and the title text.
                AlternativeInfo alternativeInfo = (AlternativeInfo) this.first;
                Action onAction = (Action) this.second;
                String title = (String) this.third;
                LayoutScope layoutScope = (LayoutScope) scope;
                Composer typedComposer = (Composer) composer;
                int flags = (Integer) changed;
                layoutScope.getClass();
                if (typedComposer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Fills the width and adds 16 padding around the row.
                    Modifier padding = ModifierExt.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 16.0f);
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    RowMeasurePolicy rowMeasurePolicy = RowKt.row(Arrangements.START, centerVertically, typedComposer, 48);
                    int hashCode = Long.hashCode(typedComposer.compoundKeyHash);
                    CompositionLocalMap localMap = typedComposer.currentCompositionLocalMap();
                    Modifier materialized = UiKit.materialize(typedComposer, padding);
                    ComposeNode.Constructor.getClass();
                    typedComposer.startReusableNode();
                    if (typedComposer.inserting) {
                        typedComposer.createNode(LayoutNodeHolder.CONSTRUCTOR);
                    } else {
                        typedComposer.useNode();
                    }
                    NodeUpdater.set(UpdaterKeys.MEASURE_POLICY, typedComposer, rowMeasurePolicy);
                    NodeUpdater.set(UpdaterKeys.COMPOSITION_LOCAL_MAP, typedComposer, localMap);
                    NodeUpdater.set(UpdaterKeys.COMPOSITE_KEY_HASH, typedComposer, Integer.valueOf(hashCode));
                    NodeUpdater.end(typedComposer);
                    NodeUpdater.set(UpdaterKeys.MODIFIER, typedComposer, materialized);
                    // Icon of size 40 keyed by the app name, then a 12 gap before the text column.
                    IconContent.appIcon(alternativeInfo.name, SizeModifiers.size(EmptyModifier.INSTANCE, 40.0f), typedComposer, 48);
                    SpacerKt.spacer(typedComposer, SizeModifiers.width(EmptyModifier.INSTANCE, 12.0f));
                    // A weight of 1 with fill true makes the text column take the width left over,
                    // which pushes the text button to the end of the row.
                    WeightModifier weight = new WeightModifier(1.0f, true);
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.column(Arrangements.TOP, Alignments.START, typedComposer, 0);
                    int columnHashCode = Long.hashCode(typedComposer.compoundKeyHash);
                    CompositionLocalMap columnLocalMap = typedComposer.currentCompositionLocalMap();
                    Modifier columnMaterialized = UiKit.materialize(typedComposer, weight);
                    typedComposer.startReusableNode();
                    if (typedComposer.inserting) {
                        typedComposer.createNode(LayoutNodeHolder.CONSTRUCTOR);
                    } else {
                        typedComposer.useNode();
                    }
                    NodeUpdater.set(UpdaterKeys.MEASURE_POLICY, typedComposer, columnMeasurePolicy);
                    NodeUpdater.set(UpdaterKeys.COMPOSITION_LOCAL_MAP, typedComposer, columnLocalMap);
                    ComposeHelpers.updateCompositeKey(columnHashCode, typedComposer, UpdaterKeys.COMPOSITE_KEY_HASH, typedComposer);
                    NodeUpdater.set(UpdaterKeys.MODIFIER, typedComposer, columnMaterialized);
                    CompositionLocalKey typographyLocal = TypographyLocal.LOCAL;
                    TextStyle titleMedium = ((AppTypography) typedComposer.consume(typographyLocal)).titleMedium;
                    // Title in semi-bold titleMedium; the name below uses bodySmall in
                    // onSurfaceVariant.
                    Text.render(title, null, 0L, 0L, null, FontWeights.SEMI_BOLD, null, 0L, null, null, 0L, 2, false, 1, 0, titleMedium, typedComposer, 1572864, 24960, 110526);
                    String name = alternativeInfo.name;
                    TextStyle bodySmall = ((AppTypography) typedComposer.consume(typographyLocal)).bodySmall;
                    Text.render(name, null, ((AppColorScheme) typedComposer.consume(ColorSchemeLocal.LOCAL)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, bodySmall, typedComposer, 0, 24960, 110586);
                    // Closes the text column, so the button is emitted as a sibling in the row.
                    typedComposer.endGroup(true);
                    ButtonsKt.textButton(onAction, null, false, null, null, null, DialogContents.ACTION_TEXT, typedComposer, 805306368, 510);
                    // Closes the outer row node.
                    typedComposer.endGroup(true);
                } else {
                    typedComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Kind 6 captures: the current route string, the navigation target used by clicks,
                // and a second value state used only by the third item.
                String route = (String) this.first;
                ManagerState navigate = (ManagerState) this.second;
                ValueState currentRoute = (ValueState) this.third;
                RowContentScope rowScope = (RowContentScope) scope;
                Composer typedComposer = (Composer) composer;
                int flags = (Integer) changed;
                rowScope.getClass();
                // The row scope is checked here because it is passed on to every item, so its
                // change state must be known.
                if ((flags & 6) == 0) {
                    flags |= typedComposer.changed(rowScope) ? 4 : 2;
                }
                if (typedComposer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // An item is selected when ReferenceEquality.matches reports the route equal
                    // to that item's literal; only one of the three literals can match a given
                    // route.
                    boolean dashboardSelected = ReferenceEquality.matches(route, "dashboard");
                    // The single | makes both changed calls run on every pass, so each records its
                    // value; with || a true first result would skip the second.
                    boolean dashboardChanged = typedComposer.changed(route) | typedComposer.changedInstance(navigate);
                    Object onDashboard = typedComposer.rememberedValue();
                    if (dashboardChanged || onDashboard == ComposerDefaults.EMPTY) {
                        onDashboard = new NavItemClick(route, navigate, (byte) 0);
                        typedComposer.updateRememberedValue(onDashboard);
                    }
                    Action dashboardClick = (Action) onDashboard;
                    ComposableLambdaImpl dashboardIcon = UiKit.ICON_DASH;
                    ComposableLambdaImpl dashboardLabel = UiKit.LABEL_DASH;
                    // flags & 14 keeps the three bits describing the row scope and forwards them
                    // to each item, OR-ed with a fixed constant for the other parameters. The same
                    // value is used for all three items.
                    int itemFlags = flags & 14 | 1575936;
                    NavigationItems.navigationBarItem(rowScope, dashboardSelected, dashboardClick, dashboardIcon, null, false, dashboardLabel, false, null, typedComposer, itemFlags);
                    boolean discoverSelected = ReferenceEquality.matches(route, "discover");
                    boolean discoverChanged = typedComposer.changed(route) | typedComposer.changedInstance(navigate);
                    Object onDiscover = typedComposer.rememberedValue();
                    if (discoverChanged || onDiscover == ComposerDefaults.EMPTY) {
                        onDiscover = new NavItemClick(route, navigate, (byte) 1);
                        typedComposer.updateRememberedValue(onDiscover);
                    }
                    NavigationItems.navigationBarItem(rowScope, discoverSelected, (Action) onDiscover, UiKit.ICON_DISCOVER, null, false, UiKit.LABEL_DISCOVER, false, null, typedComposer, itemFlags);
                    // The third item matches the route pattern with its query placeholder.
                    boolean communitySelected = ReferenceEquality.matches(route, "community?query={query}");
                    // This callback also depends on the extra value state, so it is rebuilt when
                    // either the route, that state or the navigation target changes.
                    boolean communityChanged = typedComposer.changed(route) | typedComposer.changed(currentRoute) | typedComposer.changedInstance(navigate);
                    Object onCommunity = typedComposer.rememberedValue();
                    if (communityChanged || onCommunity == ComposerDefaults.EMPTY) {
                        onCommunity = new ClickHandler(route, navigate, currentRoute, (byte) 14);
                        typedComposer.updateRememberedValue(onCommunity);
                    }
                    NavigationItems.navigationBarItem(rowScope, communitySelected, (Action) onCommunity, UiKit.ICON_COMMUNITY, null, false, UiKit.LABEL_COMMUNITY, false, null, typedComposer, itemFlags);
                } else {
                    typedComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7:
                // Moved to its own method; kind 7 shares the flag checks with the other row-scope
                // branches.
                return renderToggleSection(scope, composer, changed);
            case 8: {
                // Kind 8 is built by renderToggleSection, so second holds that method's menu-open
                // flag even though it is named nameState here.
                ProfileState profileRepository = (ProfileState) this.first;
                Action onClick = (Action) this.third;
                MutableState nameState = (MutableState) this.second;
                LayoutScope layoutScope = (LayoutScope) scope;
                Composer typedComposer = (Composer) composer;
                int flags = (Integer) changed;
                layoutScope.getClass();
                // Same skip rule as the other layout-scope branches: skip is possible only when
                // bit 16 is set and the force bit is clear.
                if (typedComposer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ComposableLambdaImpl itemText = IconContent.MENU_ITEM_TEXT;
                    // Single | so both comparisons are recorded on every pass; a change in either
                    // rebuilds the click handler.
                    boolean dependenciesChanged = typedComposer.changedInstance(profileRepository) | typedComposer.changed(onClick);
                    Object onItemClick = typedComposer.rememberedValue();
                    if (dependenciesChanged || onItemClick == ComposerDefaults.EMPTY) {
                        // The handler captures the profile, the outer action and the menu-open
                        // flag, and is tagged 18.
                        onItemClick = new ClickHandler(profileRepository, onClick, nameState, (byte) 18);
                        typedComposer.updateRememberedValue(onItemClick);
                    }
                    // One item in this menu, with label and icon taken from IconContent.
                    MenuKt.dropdownMenuItem(itemText, (Action) onItemClick, null, IconContent.MENU_ITEM_ICON, false, null, null, typedComposer, 3078, 500);
                } else {
                    typedComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // Kind 9 captures the settings state plus two clear actions, one per cache row.
                SettingsState state = (SettingsState) this.first;
                Action onClear = (Action) this.second;
                Action onClearClassificationCache = (Action) this.third;
                LayoutScope layoutScope = (LayoutScope) scope;
                Composer typedComposer = (Composer) composer;
                int flags = (Integer) changed;
                layoutScope.getClass();
                if (typedComposer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    String cacheTitle = StringResources.stringResource(R.string.settings_cache_size, typedComposer);
                    // The cache size string is used as the subtitle of the first row as is.
                    String cacheSize = state.cacheSizeMb;
                    // The first row is wired to onClear and shows progress from isClearing.
                    SettingsComponents.cacheItem(cacheTitle, StringResources.stringResource(R.string.settings_clear, typedComposer), onClear, state.isClearing, cacheSize, true, typedComposer, 196608, 0);
                    // The divider is inset 20 horizontally; the same divider separates rows in
                    // kind 10.
                    SharedComposables.divider(ModifierExt.paddingSymmetric(EmptyModifier.INSTANCE, 20.0f, 0.0f, 2), 0.0f, 0L, typedComposer, 6, 6);
                    String classificationTitle = StringResources.stringResource(R.string.settings_classification_cache_title, typedComposer);
                    // The count is used twice: to pick the plural form and as the format argument.
                    // Example: a count of 1 picks the singular form and formats "1"; a count of 5
                    // picks the plural form for 5.
                    Object[] formatArgs = new Object[1];
                    int count = state.classificationCacheCount;
                    formatArgs[0] = count;
                    String subtitle = StringResources.pluralStringResource(R.plurals.settings_classification_cache_subtitle, count, formatArgs, typedComposer);
                    // The second row uses the classification flag isClearingClassification, so the
                    // two rows show progress independently.
                    SettingsComponents.cacheItem(classificationTitle, StringResources.stringResource(R.string.settings_clear, typedComposer), onClearClassificationCache, state.isClearingClassification, subtitle, true, typedComposer, 196608, 0);
                } else {
                    typedComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10:
                return renderReportLinks(scope, composer, changed);
            default: {
                // Default branch; the editor state is read through the ValueState type while the
                // awaiting flag stays a MutableState.
                ValueState editorState = (MutableState) this.second;
                MutableState awaitingResponse = (MutableState) this.third;
                final Editor appTheme = (Editor) this.first;
                DropdownBoxScope boxScope = (DropdownBoxScope) scope;
                Composer typedComposer = (Composer) composer;
                int flags = (Integer) changed;
                boxScope.getClass();
                if ((flags & 6) == 0) {
                    // When the scope bits are unknown, bit 8 chooses the comparison: clear uses
                    // changed, set uses changedInstance. Either way the result records 4 for
                    // changed or 2 for unchanged.
                    flags |= ((flags & 8) == 0 ? typedComposer.changed(boxScope) : typedComposer.changedInstance(boxScope)) ? 4 : 2;
                }
                if (typedComposer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // The field shows the text of the current editor state.
                    String text = ((EditorState) editorState.getValue()).text;
                    // The field is anchored to the dropdown box scope and fills the width, so the
                    // menu lines up under it.
                    Modifier anchorModifier = SizeModifiers.fillMaxWidth(boxScope.anchor(EmptyModifier.INSTANCE), 1.0f);
                    Object onValueChange = typedComposer.rememberedValue();
                    // The change callback captures no state and is created once; later edits
                    // cannot rebind it.
                    if (onValueChange == ComposerDefaults.EMPTY) {
                        onValueChange = new EditorCallbackHolder((byte) 8);
                        typedComposer.updateRememberedValue(onValueChange);
                    }
                    // The trailing content is a composable built from the awaiting flag under a
                    // fixed key.
                    TextFields.outlinedTextField(text, (CallbackHolder) onValueChange, anchorModifier, false, true, null, ComposableLambdas.DROPDOWN_LABEL, null, null, ComposableLambdas.composableLambda(-643084291, new EditorTitle(awaitingResponse, (byte) 21), typedComposer), null, false, null, null, null, false, 0, 0, null, null, typedComposer, 806903856, 0, 8388008);
                    // The flag doubles as the menu's expanded state.
                    boolean booleanValue = ((Boolean) awaitingResponse.getValue()).booleanValue();
                    Object onDismiss = typedComposer.rememberedValue();
                    if (onDismiss == ComposerDefaults.EMPTY) {
                        // Dismiss resets the flag through a SwitchChange tagged 2, remembered
                        // once.
                        onDismiss = new SwitchChange(awaitingResponse, (byte) 2);
                        typedComposer.updateRememberedValue(onDismiss);
                    }
                    // The last argument shifts the scope bits up one 3-bit slot and ORs in 6.
                    // Example: flags 4 gives 4 << 3 = 32, 32 & 112 = 32, and 32 | 6 = 38. The menu
                    // content gets the Editor and the awaiting flag.
                    boxScope.exposedMenu(booleanValue, (Action) onDismiss, null, null, false, null, 0L, 0.0f, ComposableLambdas.composableLambda(737861060, new EditorContent(appTheme, awaitingResponse, (byte) 12), typedComposer), typedComposer, 48, 6 | flags << 3 & 112);
                } else {
                    typedComposer.skipToGroupEnd();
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
        // Kind 7 captures: the profile UI state, a profile passed on to the menu, and an action
        // passed on to the menu item.
        ValueState uiState = (ValueState) this.first;
        ProfileState profileRepository = (ProfileState) this.second;
        Action action = (Action) this.third;
        RowContentScope rowScope = (RowContentScope) scope;
        Composer typedComposer = (Composer) composer;
        int flags = (Integer) changed;
        rowScope.getClass();
        // Skip rule as in the other branches: bit 16 set with the force bit clear lets the
        // composer skip.
        if (typedComposer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // Evaluated on every pass that runs, so a change in the profile UI state swaps between
            // the two groups below.
            if (((UserProfileUiState) uiState.getValue()).isOwnProfile()) {
                // The two branches use distinct group keys so that switching between own and other
                // profile replaces the content rather than reusing mismatched slots.
                typedComposer.startReplaceableGroup(1381294986);
                // The menu-open flag starts false and is kept for as long as the own-profile group
                // stays in composition.
                Object menuState = typedComposer.rememberedValue();
                if (menuState == ComposerDefaults.EMPTY) {
                    menuState = States.mutableStateOf(Boolean.FALSE);
                    typedComposer.updateRememberedValue(menuState);
                }
                MutableState mutableState = (MutableState) menuState;
                MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(Alignments.TOP_START, false);
                int hashCode = Long.hashCode(typedComposer.compoundKeyHash);
                CompositionLocalMap localMap = typedComposer.currentCompositionLocalMap();
                Modifier materialized = UiKit.materialize(typedComposer, EmptyModifier.INSTANCE);
                ComposeNode.Constructor.getClass();
                typedComposer.startReusableNode();
                if (typedComposer.inserting) {
                    typedComposer.createNode(LayoutNodeHolder.CONSTRUCTOR);
                } else {
                    typedComposer.useNode();
                }
                NodeUpdater.set(UpdaterKeys.MEASURE_POLICY, typedComposer, boxMeasurePolicy);
                NodeUpdater.set(UpdaterKeys.COMPOSITION_LOCAL_MAP, typedComposer, localMap);
                NodeUpdater.set(UpdaterKeys.COMPOSITE_KEY_HASH, typedComposer, Integer.valueOf(hashCode));
                NodeUpdater.end(typedComposer);
                NodeUpdater.set(UpdaterKeys.MODIFIER, typedComposer, materialized);
                Object onOpenMenu = typedComposer.rememberedValue();
                if (onOpenMenu == ComposerDefaults.EMPTY) {
                    // Open and dismiss are two ToggleClick tags, 11 and 12, on the same flag, each
                    // remembered once.
                    onOpenMenu = new ToggleClick(mutableState, (byte) 11);
                    typedComposer.updateRememberedValue(onOpenMenu);
                }
                UiKit.iconButton((Action) onOpenMenu, null, false, null, null, IconContent.OVERFLOW_ICON, typedComposer, 1572870, 62);
                boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                Object onDismissMenu = typedComposer.rememberedValue();
                if (onDismissMenu == ComposerDefaults.EMPTY) {
                    onDismissMenu = new ToggleClick(mutableState, (byte) 12);
                    typedComposer.updateRememberedValue(onDismissMenu);
                }
                // The dropdown uses a rounded shape of 16 and builds its content as a kind 8
                // instance. The third constructor places the profile in first, the action in third
                // and the open flag in second.
                MenuKt.dropdownMenu(booleanValue, (Action) onDismissMenu, null, 0L, null, null, CornerShapes.rounded(16.0f), 0L, 0.0f, ComposableLambdas.composableLambda(-1302287473, new ScreenContentLambda(profileRepository, action, mutableState, (byte) 8), typedComposer), typedComposer, 48, 1980);
                // endGroup(true) closes the box node and endGroup(false) then closes the
                // replaceable group opened for the own-profile branch.
                typedComposer.endGroup(true);
                typedComposer.endGroup(false);
            } else {
                // The other-profile branch opens and closes an empty group so the slot layout
                // stays matched.
                typedComposer.startReplaceableGroup(1382877753);
                typedComposer.endGroup(false);
            }
        } else {
            typedComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 10 body: five settings rows separated by dividers. The first two rows call their
     * actions directly; the last three wrap the shared callback holder in LinkClick callbacks
     * tagged 9, 10 and 11.
     */
    private final Object renderReportLinks(Object scope, Object composer, Object changed) {
        Action onReportIssue = (Action) this.first;
        Action onMyReports = (Action) this.second;
        CallbackHolder callbackHolder = (CallbackHolder) this.third;
        LayoutScope layoutScope = (LayoutScope) scope;
        Composer typedComposer = (Composer) composer;
        int flags = (Integer) changed;
        layoutScope.getClass();
        // Same skip rule as the other layout-scope branches.
        if (typedComposer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // The report row passes onReportIssue straight through, so changing that action takes
            // effect without any remembered wrapper.
            SettingsComponents.settingsItem(StringResources.stringResource(R.string.settings_report_issue, typedComposer), null, null, onReportIssue, null, typedComposer, 0, 22);
            SharedComposables.divider(ModifierExt.paddingSymmetric(EmptyModifier.INSTANCE, 20.0f, 0.0f, 2), 0.0f, 0L, typedComposer, 6, 6);
            SettingsComponents.settingsItem(StringResources.stringResource(R.string.settings_my_reports, typedComposer), null, null, onMyReports, null, typedComposer, 0, 22);
            SharedComposables.divider(ModifierExt.paddingSymmetric(EmptyModifier.INSTANCE, 20.0f, 0.0f, 2), 0.0f, 0L, typedComposer, 6, 6);
            String githubIssues = StringResources.stringResource(R.string.settings_github_issues, typedComposer);
            // changed compares the callback holder by value, unlike the changedInstance used for
            // view models elsewhere; a different holder rebuilds this callback.
            boolean githubChanged = typedComposer.changed(callbackHolder);
            Object onGithubIssues = typedComposer.rememberedValue();
            if (githubChanged || onGithubIssues == ComposerDefaults.EMPTY) {
                // Tag 9 selects what this link callback does with the holder.
                onGithubIssues = new LinkClick(callbackHolder, (byte) 9);
                typedComposer.updateRememberedValue(onGithubIssues);
            }
            SettingsComponents.settingsItem(githubIssues, null, null, (Action) onGithubIssues, null, typedComposer, 0, 22);
            SharedComposables.divider(ModifierExt.paddingSymmetric(EmptyModifier.INSTANCE, 20.0f, 0.0f, 2), 0.0f, 0L, typedComposer, 6, 6);
            String joinMatrix = StringResources.stringResource(R.string.settings_join_matrix, typedComposer);
            // Each link row checks the holder again because each has its own remembered slot.
            boolean matrixChanged = typedComposer.changed(callbackHolder);
            Object onJoinMatrix = typedComposer.rememberedValue();
            if (matrixChanged || onJoinMatrix == ComposerDefaults.EMPTY) {
                // Tag 10 is the second link callback on the same holder.
                onJoinMatrix = new LinkClick(callbackHolder, (byte) 10);
                typedComposer.updateRememberedValue(onJoinMatrix);
            }
            SettingsComponents.settingsItem(joinMatrix, null, null, (Action) onJoinMatrix, null, typedComposer, 0, 22);
            SharedComposables.divider(ModifierExt.paddingSymmetric(EmptyModifier.INSTANCE, 20.0f, 0.0f, 2), 0.0f, 0L, typedComposer, 6, 6);
            String joinTelegram = StringResources.stringResource(R.string.settings_join_telegram, typedComposer);
            boolean telegramChanged = typedComposer.changed(callbackHolder);
            Object onJoinTelegram = typedComposer.rememberedValue();
            if (telegramChanged || onJoinTelegram == ComposerDefaults.EMPTY) {
                // Tag 11, the last link callback; no divider follows the last row.
                onJoinTelegram = new LinkClick(callbackHolder, (byte) 11);
                typedComposer.updateRememberedValue(onJoinTelegram);
            }
            SettingsComponents.settingsItem(joinTelegram, null, null, (Action) onJoinTelegram, null, typedComposer, 0, 22);
        } else {
            // Skipping keeps the five rows from the previous composition.
            typedComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
