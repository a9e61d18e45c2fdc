/*
 * Composable body of the settings screen. It receives the inner padding, the composer and change
 * flags. It builds a full-size, vertically scrolling column and fills it with header and card
 * pairs for language, network access, hiding system packages, notifications, cache, logs,
 * feedback, community, help and about. It ends with either an account section or a spacer. The
 * callbacks and actions given to the constructor are passed into the section lambdas, and the
 * hide-system-packages state is read from stored preferences once.
 */
package unnamed;

import com.welvino.librefind.R;

public final class SettingsScreen implements ComposeFunction3 {
    public final SettingsState state;
    public final Callback networkCallback;
    public final Callback networkSecondaryCallback;
    public final Callback notificationCallback;
    public final Callback notificationSecondaryCallback;
    public final Action cacheAction;
    public final Action cacheSecondaryAction;
    public final Action firstLogsAction;
    public final Action secondLogsAction;
    public final Action thirdLogsAction;
    public final Action fourthLogsAction;
    public final Action fifthLogsAction;
    public final Action firstFeedbackAction;
    public final Action secondFeedbackAction;
    public final Callback feedbackCallback;
    public final Action communityAction;
    public final Action helpAction;
    public final String aboutText;
    public final Action firstAboutAction;
    public final Callback aboutCallback;
    public final Action secondAboutAction;
    public final Action accountAction;

    /**
     * Only stores its arguments. feedbackCallback is passed to both the feedback and about
     * sections, and state feeds several sections plus the account check.
     */
    public SettingsScreen(SettingsState settingsState, Callback networkCallback, Callback networkSecondaryCallback, Callback notificationCallback, Callback notificationSecondaryCallback, Action cacheAction, Action cacheSecondaryAction, Action firstLogsAction, Action secondLogsAction, Action thirdLogsAction, Action fourthLogsAction, Action fifthLogsAction, Action firstFeedbackAction, Action secondFeedbackAction, Callback feedbackCallback, Action communityAction, Action helpAction, String aboutText, Action firstAboutAction, Callback aboutCallback, Action secondAboutAction, Action accountAction) {
        this.state = settingsState;
        this.networkCallback = networkCallback;
        this.networkSecondaryCallback = networkSecondaryCallback;
        this.notificationCallback = notificationCallback;
        this.notificationSecondaryCallback = notificationSecondaryCallback;
        this.cacheAction = cacheAction;
        this.cacheSecondaryAction = cacheSecondaryAction;
        this.firstLogsAction = firstLogsAction;
        this.secondLogsAction = secondLogsAction;
        this.thirdLogsAction = thirdLogsAction;
        this.fourthLogsAction = fourthLogsAction;
        this.fifthLogsAction = fifthLogsAction;
        this.firstFeedbackAction = firstFeedbackAction;
        this.secondFeedbackAction = secondFeedbackAction;
        this.feedbackCallback = feedbackCallback;
        this.communityAction = communityAction;
        this.helpAction = helpAction;
        this.aboutText = aboutText;
        this.firstAboutAction = firstAboutAction;
        this.aboutCallback = aboutCallback;
        this.secondAboutAction = secondAboutAction;
        this.accountAction = accountAction;
    }

    @Override
    public final Object invoke(Object padding, Object composerArg, Object changedArg) {
        InnerPadding innerPadding = (InnerPadding) padding;
        Composer2 ur = (Composer2) composerArg;
        int intValue = (Integer) changedArg;
        innerPadding.getClass();
        // When neither bit of mask 6 is set, the composer is asked whether the padding changed,
        // and 4 (changed) or 2 (unchanged) is added.
        if ((intValue & 6) == 0) {
            intValue |= ur.changed(innerPadding) ? 4 : 2;
        }
        // (intValue & 0x13) equals 18 only when bits 16 and 2 are set and bit 1 is clear. For
        // example, 18 passes false, and 20 gives 16, which passes true.
        if (ur.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
            // The column fills the available size, is inset by the padding, and scrolls
            // vertically.
            UiModifier modifier = ModifierHelpers.combine(ModifierHelper.paddingFrom(Sizing.FILL_MAX_SIZE, innerPadding), ModifierHelpers.verticalScrollFor(ur));
            LayoutPolicy policy = ColumnLayouts.columnPolicy(Arrangements.TOP, Alignments.START, ur, 0);
            int keyHash = Long.hashCode(ur.compoundKeyHash);
            LocalMap locals = ur.currentLocals();
            UiModifier materialized = CollectionHelpers.materializeModifier(ur, modifier);
            NodeFactories.INSTANCE.getClass();
            ur.startNode();
            // A new layout node is created while inserting. Otherwise the node already in place is
            // reused.
            if (ur.inserting) {
                ur.createNode(LayoutNodeHolder.CONSTRUCTOR);
            } else {
                ur.useNode();
            }
            // Measure policy, locals, key hash and modifier are set on the node before any child
            // content is emitted.
            FloatLerp.set(SharedKeys.setMeasurePolicy, ur, policy);
            FloatLerp.set(SharedKeys.setLocals, ur, locals);
            Integer keyHashValue = keyHash;
            FloatLerp.set(SharedKeys.setKeyHash, ur, keyHashValue);
            FloatLerp.applyKeyHash(ur);
            FloatLerp.set(SharedKeys.setModifier, ur, materialized);
            SettingsWidgets.sectionHeader(ResourceText.string(R.string.settings_language, ur), ur, 0);
            SettingsWidgets.sectionCard(null, null, SharedFactories.languageSection, ur, 384, 3);
            SettingsWidgets.sectionHeader(ResourceText.string(R.string.settings_network_access_title, ur), ur, 0);
            SettingsWidgets.sectionCard(null, null, LambdaFactory.composableLambda(-1679216920, new TwoCallbackSection(this.state, this.networkCallback, this.networkSecondaryCallback, (byte) 0), ur), ur, 384, 3);
            SettingsWidgets.sectionHeader(ResourceText.string(R.string.settings_hide_system_packages_title, ur), ur, 0);
            // The preferences holder is fetched from the dependency scope again only on first
            // composition or when the scope changes. Otherwise the remembered one is reused.
            DependencyScope scope = ScopeLocals.current(ur);
            boolean changed = ur.changed(null) | ur.changed(scope);
            Object remembered = ur.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (changed || remembered == empty) {
                remembered = scope.get(ClassRefs.provider.classOf(PreferencesHolder.class), null);
                ur.updateRememberedValue(remembered);
            }
            PreferencesHolder holder = (PreferencesHolder) remembered;
            Object rememberedState = ur.rememberedValue();
            // The state is seeded once from the "hide_system_packages" preference, defaulting to
            // true. Later compositions keep the remembered state rather than rereading the
            // preference.
            if (rememberedState == empty) {
                rememberedState = StateFactory.mutableStateOf(holder.preferences.getBoolean("hide_system_packages", true));
                ur.updateRememberedValue(rememberedState);
            }
            MutableValue hideSystemPackages = (MutableValue) rememberedState;
            SettingsWidgets.sectionCard(null, null, LambdaFactory.composableLambda(120609065, new StateLambda(holder, hideSystemPackages, (byte) 10), ur), ur, 384, 3);
            SettingsWidgets.sectionHeader(ResourceText.string(R.string.settings_notifications, ur), ur, 0);
            SettingsWidgets.sectionCard(null, null, LambdaFactory.composableLambda(1920435050, new TwoCallbackSection(this.state, this.notificationCallback, this.notificationSecondaryCallback, (byte) 1), ur), ur, 384, 3);
            SettingsWidgets.sectionHeader(ResourceText.string(R.string.settings_cache_management, ur), ur, 0);
            SettingsWidgets.sectionCard(null, null, LambdaFactory.composableLambda(-574706261, new ScreenContentLambda(this.state, this.cacheAction, this.cacheSecondaryAction, (byte) 9), ur), ur, 384, 3);
            SettingsWidgets.sectionHeader(ResourceText.string(R.string.settings_logs_title, ur), ur, 0);
            SettingsWidgets.sectionCard(null, null, LambdaFactory.composableLambda(1225119724, new SectionLambda(this.state, this.firstLogsAction, this.secondLogsAction, this.thirdLogsAction, this.fourthLogsAction, this.fifthLogsAction, (byte) 3), ur), ur, 384, 3);
            SettingsWidgets.sectionHeader(ResourceText.string(R.string.settings_feedback, ur), ur, 0);
            SettingsWidgets.sectionCard(null, null, LambdaFactory.composableLambda(-1270021587, new ScreenContentLambda(this.firstFeedbackAction, this.secondFeedbackAction, this.feedbackCallback, (byte) 10), ur), ur, 384, 3);
            SettingsWidgets.sectionHeader(ResourceText.string(R.string.settings_community_title, ur), ur, 0);
            SettingsWidgets.sectionCard(null, null, LambdaFactory.composableLambda(529804398, new ActionLambda(this.communityAction, (byte) 3), ur), ur, 384, 3);
            SettingsWidgets.sectionHeader(ResourceText.string(R.string.settings_help, ur), ur, 0);
            SettingsWidgets.sectionCard(null, null, LambdaFactory.composableLambda(-1965336913, new ActionLambda(this.helpAction, (byte) 1), ur), ur, 384, 3);
            SettingsWidgets.sectionHeader(ResourceText.string(R.string.settings_about, ur), ur, 0);
            SettingsWidgets.sectionCard(null, null, LambdaFactory.composableLambda(-165510928, new SectionLambda(this.aboutText, this.firstAboutAction, this.state, this.aboutCallback, this.feedbackCallback, this.secondAboutAction), ur), ur, 384, 3);
            boolean showAccount = this.state.isLoggedIn;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The two branches use groups with different keys, so logging in or out swaps the
            // account card for a 24-unit spacer and back.
            if (showAccount) {
                ur.startGroup(-307830805);
                SettingsWidgets.sectionHeader(ResourceText.string(R.string.settings_account, ur), ur, 0);
                // The account card gets 32 units of bottom padding and the palette's accent color.
                UiModifier bottomPadded = ModifierHelper.paddingEdges(emptyModifier, 0.0f, 0.0f, 0.0f, 32.0f, 7);
                long color = ((Palette) ur.consume(PaletteLocals.CURRENT)).accentColor;
                SettingsWidgets.sectionCard(bottomPadded, new ColorValue(color), LambdaFactory.composableLambda(-2032589812, new ActionLambda(this.accountAction, (byte) 2), ur), ur, 390, 0);
                ur.endGroup(false);
            } else {
                ur.startGroup(-307348817);
                Spacers.spacer(ur, Sizing.height(emptyModifier, 24.0f));
                ur.endGroup(false);
            }
            ur.endGroup(true);
        } else {
            // Nothing needs recomposing, so the composer skips past the content emitted last time.
            ur.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
