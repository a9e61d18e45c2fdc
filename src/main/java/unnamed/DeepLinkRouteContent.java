/*
 * Composes one navigation destination per instance. The byte routeId fixed at construction picks a
 * branch of the switch in invoke. That branch casts the four untyped arguments, reads any string
 * arguments from the back-stack entry's bundle, and passes one screen helper a set of callbacks
 * that all capture the shared RouteHost. Each callback goes through a remember step on the
 * composer, so a recomposition with the same host reuses the stored object instead of allocating a
 * new one. Routes 2, 13 and 16 first find a view-model store owner and resolve a ViewModelClass,
 * and they return null when no owner exists; every other exit returns KotlinUnit.INSTANCE.
 */
package unnamed;

import android.net.Uri;
import android.os.BaseBundle;

/**
 * Content of the navigation destinations; routeId selects which screen is composed.
 * Callbacks are remembered per host so they survive recomposition.
 */
public final class DeepLinkRouteContent implements ComposeFunction4 {
    /**
     * Set once in the constructor and read only by the switch in invoke. Values 0 through 17 have
     * their own branches. Any other byte, including negatives such as -1 or values such as 18 and
     * 127, falls into the default branch, which calls TaggedBase.SubmissionRoute.
     */
    private final byte routeId;
    /**
     * Every callback built in every branch captures this object as its first constructor argument.
     * changedInstance compares it with the value recorded on the previous pass, so a different
     * host object at the same composition position forces each callback to be rebuilt.
     */
    private final RouteHost host;

    /**
     * Takes host first and routeId second, the reverse of the field order, and checks neither. An
     * out-of-range routeId shows up only as the default branch being chosen. A null host is stored
     * as given and later captured by the callbacks.
     */
    public DeepLinkRouteContent(RouteHost host, byte routeId) {
        this.routeId = routeId;
        this.host = host;
    }

    /**
     * Composes the screen chosen by routeId. receiver is the scope, entry is the back-stack entry
     * whose bundle carries the arguments, and changed is an Integer read only for its cast.
     * Returns KotlinUnit.INSTANCE when the route completes normally, including when required arguments are
     * missing, and null only when no view-model store owner is found.
     */
    @Override
    public final Object invoke(Object receiver, Object entry, Object composer, Object changed) {
        // These locals are declared once for the whole switch and assigned inside branch
        // conditions, so each holds whatever the running branch last put there; none of them
        // carries a value from one call of invoke to the next.
        String proprietaryTarget;
        Object objResolve;
        String string;
        String string2;
        String encodedVotePackageName;
        String encodedUserId;
        ProviderScope providerScope;
        KeyHolder ownerKey;
        String encodedCorrectionPackageName;
        String encodedSubmissionId;
        String encodedQuery;
        // objResolve2 is reused with different meanings: in routes 2 and 16 it holds the resolved
        // view model, and in routes 6, 8, 9, 10 and 11 it holds a decoded string argument. Route
        // 14 uses objResolve instead, and route 13 uses its own viewModelClass local.
        Object objResolve2;
        // Every branch has the same shape. It casts the arguments, checks receiver and entry with
        // getClass(), and reads bundle arguments if the screen takes any. Unless an owner or
        // argument check stops it, it then builds its callbacks in a fixed order, calls one screen
        // helper and returns.
        switch (this.routeId) {
            case 0:
                // Each branch casts receiver to Scope, entry to ConnectionEntry and composer to
                // ComposerImpl. A caller passing another type gets a ClassCastException before
                // anything is remembered.
                Scope mySubmissionsScope = (Scope) receiver;
                ConnectionEntry mySubmissionsEntry = (ConnectionEntry) entry;
                ComposerImpl mySubmissionsComposer = (ComposerImpl) composer;
                ((Integer) changed).intValue();
                // getClass() is called only for its effect on null: on a null scope or entry it
                // throws NullPointerException, so the branch stops before touching the composer's
                // remembered values.
                mySubmissionsScope.getClass();
                mySubmissionsEntry.getClass();
                RouteHost mySubmissionsHost = this.host;
                // Remember pattern used throughout: changedInstance reports whether the host differs from the
                // value recorded on the last pass. rememberedValue returns the stored callback or the EMPTY
                // marker. A new callback is built and stored through updateRememberedValue only when one of those
                // holds. Each block reads and writes its own stored value in turn, so the blocks
                // within a route must keep their order and count from one pass to the next.
                boolean mySubmissionsOnBackChanged = mySubmissionsComposer.changedInstance(mySubmissionsHost);
                Object mySubmissionsOnBackRemembered = mySubmissionsComposer.rememberedValue();
                EmptyMarker mySubmissionsEmpty = ComposerConstants.EMPTY;
                if (mySubmissionsOnBackChanged || mySubmissionsOnBackRemembered == mySubmissionsEmpty) {
                    // HostRoute captures the host and a byte selector. It is built only on the
                    // first pass, when rememberedValue returns EMPTY, or after the host changes.
                    // On every other pass the screen receives the same ClickAction object it got
                    // last time.
                    mySubmissionsOnBackRemembered = new HostRoute(mySubmissionsHost, (byte) 5);
                    mySubmissionsComposer.updateRememberedValue(mySubmissionsOnBackRemembered);
                }
                ClickAction mySubmissionsOnBack = (ClickAction) mySubmissionsOnBackRemembered;
                // The EMPTY marker fetched for the first block is reused here. This
                // rememberedValue call yields this block's own stored value, the NavRouteBuilder
                // from the previous pass, not the HostRoute handled just above.
                boolean mySubmissionsOnEditChanged = mySubmissionsComposer.changedInstance(mySubmissionsHost);
                Object mySubmissionsOnEditRemembered = mySubmissionsComposer.rememberedValue();
                if (mySubmissionsOnEditChanged || mySubmissionsOnEditRemembered == mySubmissionsEmpty) {
                    mySubmissionsOnEditRemembered = new NavRouteBuilder(mySubmissionsHost, (byte) 0);
                    mySubmissionsComposer.updateRememberedValue(mySubmissionsOnEditRemembered);
                }
                // The edit callback is cast to ValueAction at the call site; if the slot ever held
                // an object of another callback type, this cast would throw ClassCastException.
                ListItemHelper.show(mySubmissionsOnBack, (ValueAction) mySubmissionsOnEditRemembered, null, mySubmissionsComposer, 0);
                return KotlinUnit.INSTANCE;
            case 1:
                Scope ignoredAppsScope = (Scope) receiver;
                ConnectionEntry ignoredAppsEntry = (ConnectionEntry) entry;
                ComposerImpl ignoredAppsComposer = (ComposerImpl) composer;
                ((Integer) changed).intValue();
                ignoredAppsScope.getClass();
                ignoredAppsEntry.getClass();
                RouteHost ignoredAppsHost = this.host;
                boolean ignoredAppsOnBackChanged = ignoredAppsComposer.changedInstance(ignoredAppsHost);
                Object ignoredAppsOnBackRemembered = ignoredAppsComposer.rememberedValue();
                EmptyMarker ignoredAppsEmpty = ComposerConstants.EMPTY;
                if (ignoredAppsOnBackChanged || ignoredAppsOnBackRemembered == ignoredAppsEmpty) {
                    // Route 1 has a single remember block, so its composer sees exactly one stored
                    // callback per pass. The HostRoute here uses its own selector, distinct from
                    // the one in route 0.
                    ignoredAppsOnBackRemembered = new HostRoute(ignoredAppsHost, (byte) 26);
                    ignoredAppsComposer.updateRememberedValue(ignoredAppsOnBackRemembered);
                }
                // The remembered object goes straight into TopBarHelper.show with a cast instead
                // of through a typed local, the same pattern the last callback of most branches
                // follows.
                TopBarHelper.show((ClickAction) ignoredAppsOnBackRemembered, null, ignoredAppsComposer, 0);
                return KotlinUnit.INSTANCE;
            case 2:
                Scope settingsScope = (Scope) receiver;
                ConnectionEntry settingsEntry = (ConnectionEntry) entry;
                ComposerImpl settingsComposer = (ComposerImpl) composer;
                ((Integer) changed).intValue();
                settingsScope.getClass();
                settingsEntry.getClass();
                // The owner is looked up before anything else is remembered. If it is missing, the
                // branch skips rememberState and all five remember blocks and ends at the error
                // log below.
                OwnerView settingsOwner = LocalViewModelStoreOwner.getCurrent(settingsComposer);
                if (settingsOwner != null) {
                    // The view model is resolved in this order: a key derived from the owner, then
                    // the composer's current provider scope, then ContentHelper.resolve with the
                    // registry entry for ViewModelClass, the owner's id, that key and that scope.
                    ownerKey = OffsetCalculator.keyFor(settingsOwner);
                    providerScope = ProviderHelper.current(settingsComposer);
                    objResolve2 = ContentHelper.resolve(Registry.INSTANCE.get(ViewModelClass.class), settingsOwner.getId(), ownerKey, providerScope);
                    // rememberState receives the resolved view model's factory field. The state it
                    // returns is captured by the community callback further down. The cast to
                    // ViewModelClass throws if resolve returned any other type.
                    SnapshotMutableStateImpl settingsState = StateHelper.rememberState(((ViewModelClass) objResolve2).factory, settingsComposer);
                    RouteHost settingsHost = this.host;
                    boolean settingsOnBackChanged = settingsComposer.changedInstance(settingsHost);
                    Object settingsOnBackRemembered = settingsComposer.rememberedValue();
                    EmptyMarker settingsEmpty = ComposerConstants.EMPTY;
                    if (settingsOnBackChanged || settingsOnBackRemembered == settingsEmpty) {
                        // On the first pass every rememberedValue here returns EMPTY, so all five
                        // callbacks are built and stored. On a later pass with the same host and
                        // the same state object, all five are reused and nothing is allocated.
                        settingsOnBackRemembered = new HostRoute(settingsHost, (byte) 1);
                        settingsComposer.updateRememberedValue(settingsOnBackRemembered);
                    }
                    ClickAction settingsOnBack = (ClickAction) settingsOnBackRemembered;
                    boolean settingsOnReportChanged = settingsComposer.changedInstance(settingsHost);
                    Object settingsOnReportRemembered = settingsComposer.rememberedValue();
                    if (settingsOnReportChanged || settingsOnReportRemembered == settingsEmpty) {
                        settingsOnReportRemembered = new HostRoute(settingsHost, (byte) 2);
                        settingsComposer.updateRememberedValue(settingsOnReportRemembered);
                    }
                    ClickAction settingsOnReport = (ClickAction) settingsOnReportRemembered;
                    // The non-short-circuit | makes both comparisons run on every pass. With ||, a
                    // true result from changed(settingsState) would skip changedInstance, so the
                    // sequence of checks the composer sees would change from pass to pass.
                    boolean settingsOnCommunityChanged = settingsComposer.changed(settingsState) | settingsComposer.changedInstance(settingsHost);
                    Object settingsOnCommunityRemembered = settingsComposer.rememberedValue();
                    if (settingsOnCommunityChanged || settingsOnCommunityRemembered == settingsEmpty) {
                        // StateRoute captures both host and state. Unlike the other four settings
                        // callbacks, it is also rebuilt when rememberState hands back a different
                        // state object while the host stays the same.
                        settingsOnCommunityRemembered = new StateRoute(settingsHost, settingsState, (byte) 0);
                        settingsComposer.updateRememberedValue(settingsOnCommunityRemembered);
                    }
                    ClickAction settingsOnCommunity = (ClickAction) settingsOnCommunityRemembered;
                    boolean settingsOnMyReportsChanged = settingsComposer.changedInstance(settingsHost);
                    Object settingsOnMyReportsRemembered = settingsComposer.rememberedValue();
                    if (settingsOnMyReportsChanged || settingsOnMyReportsRemembered == settingsEmpty) {
                        settingsOnMyReportsRemembered = new HostRoute(settingsHost, (byte) 3);
                        settingsComposer.updateRememberedValue(settingsOnMyReportsRemembered);
                    }
                    ClickAction settingsOnMyReports = (ClickAction) settingsOnMyReportsRemembered;
                    boolean settingsOnPrivacyPolicyChanged = settingsComposer.changedInstance(settingsHost);
                    Object settingsOnPrivacyPolicyRemembered = settingsComposer.rememberedValue();
                    if (settingsOnPrivacyPolicyChanged || settingsOnPrivacyPolicyRemembered == settingsEmpty) {
                        settingsOnPrivacyPolicyRemembered = new HostRoute(settingsHost, (byte) 4);
                        settingsComposer.updateRememberedValue(settingsOnPrivacyPolicyRemembered);
                    }
                    // The five ClickAction arguments share one type, so only their position ties
                    // them to SheetHelper's parameters: back, report, community, my reports,
                    // privacy policy. Swapping two of them would still compile.
                    SheetHelper.show(settingsOnBack, settingsOnReport, settingsOnCommunity, settingsOnMyReports, (ClickAction) settingsOnPrivacyPolicyRemembered, null, settingsComposer, 0);
                    return KotlinUnit.INSTANCE;
                }
                // With no view-model store owner, this route logs the error and returns null
                // instead of KotlinUnit.INSTANCE, and composes nothing.
                DiagnosticLog.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            case 3:
                Scope privacyPolicyScope = (Scope) receiver;
                ConnectionEntry privacyPolicyEntry = (ConnectionEntry) entry;
                ComposerImpl privacyPolicyComposer = (ComposerImpl) composer;
                ((Integer) changed).intValue();
                privacyPolicyScope.getClass();
                privacyPolicyEntry.getClass();
                RouteHost privacyPolicyHost = this.host;
                boolean privacyPolicyOnBackChanged = privacyPolicyComposer.changedInstance(privacyPolicyHost);
                Object privacyPolicyOnBackRemembered = privacyPolicyComposer.rememberedValue();
                EmptyMarker privacyPolicyEmpty = ComposerConstants.EMPTY;
                if (privacyPolicyOnBackChanged || privacyPolicyOnBackRemembered == privacyPolicyEmpty) {
                    // Route 3 builds one callback and no argument is read from the entry's bundle,
                    // so the screen composes the same way whatever the back-stack entry carries.
                    privacyPolicyOnBackRemembered = new HostRoute(privacyPolicyHost, (byte) 15);
                    privacyPolicyComposer.updateRememberedValue(privacyPolicyOnBackRemembered);
                }
                // ScreenHelper.show takes the callback, the composer and 0, with no null parameter
                // between them, unlike most screen helpers called in this method.
                ScreenHelper.show((ClickAction) privacyPolicyOnBackRemembered, privacyPolicyComposer, 0);
                return KotlinUnit.INSTANCE;
            case 4:
                Scope reportScope = (Scope) receiver;
                ConnectionEntry reportEntry = (ConnectionEntry) entry;
                ComposerImpl reportComposer = (ComposerImpl) composer;
                ((Integer) changed).intValue();
                reportScope.getClass();
                reportEntry.getClass();
                RouteHost reportHost = this.host;
                boolean reportOnBackChanged = reportComposer.changedInstance(reportHost);
                Object reportOnBackRemembered = reportComposer.rememberedValue();
                EmptyMarker reportEmpty = ComposerConstants.EMPTY;
                if (reportOnBackChanged || reportOnBackRemembered == reportEmpty) {
                    // The back and reported callbacks are two HostRoute objects with different
                    // selectors, stored in two consecutive remember blocks in this order.
                    reportOnBackRemembered = new HostRoute(reportHost, (byte) 17);
                    reportComposer.updateRememberedValue(reportOnBackRemembered);
                }
                ClickAction reportOnBack = (ClickAction) reportOnBackRemembered;
                boolean reportOnReportedChanged = reportComposer.changedInstance(reportHost);
                Object reportOnReportedRemembered = reportComposer.rememberedValue();
                if (reportOnReportedChanged || reportOnReportedRemembered == reportEmpty) {
                    reportOnReportedRemembered = new HostRoute(reportHost, (byte) 18);
                    reportComposer.updateRememberedValue(reportOnReportedRemembered);
                }
                // Both callbacks are ClickAction, so ButtonHelper.showAction distinguishes them
                // only by position: back first, reported second.
                ButtonHelper.showAction(reportOnBack, (ClickAction) reportOnReportedRemembered, null, reportComposer, 0);
                return KotlinUnit.INSTANCE;
            case 5:
                Scope myReportsScope = (Scope) receiver;
                ConnectionEntry myReportsEntry = (ConnectionEntry) entry;
                ComposerImpl myReportsComposer = (ComposerImpl) composer;
                ((Integer) changed).intValue();
                myReportsScope.getClass();
                myReportsEntry.getClass();
                RouteHost myReportsHost = this.host;
                boolean myReportsOnBackChanged = myReportsComposer.changedInstance(myReportsHost);
                Object myReportsOnBackRemembered = myReportsComposer.rememberedValue();
                EmptyMarker myReportsEmpty = ComposerConstants.EMPTY;
                if (myReportsOnBackChanged || myReportsOnBackRemembered == myReportsEmpty) {
                    // Route 5, like routes 1 and 3, needs no bundle arguments and one remember
                    // block; it differs from them only in its selector and in the helper called.
                    myReportsOnBackRemembered = new HostRoute(myReportsHost, (byte) 24);
                    myReportsComposer.updateRememberedValue(myReportsOnBackRemembered);
                }
                Singleton.show((ClickAction) myReportsOnBackRemembered, null, myReportsComposer, 0);
                return KotlinUnit.INSTANCE;
            case 6:
                Scope communityScope = (Scope) receiver;
                ConnectionEntry communityEntry = (ConnectionEntry) entry;
                ComposerImpl communityComposer = (ComposerImpl) composer;
                ((Integer) changed).intValue();
                communityScope.getClass();
                communityEntry.getClass();
                // query is optional. The condition on the next line falls back to null when the
                // bundle is absent, the key is missing, or Uri.decode returns null, and the screen
                // still composes. For example, a bundle holding query "a%20b" passes "a b" to
                // showSearch, while an entry without a bundle passes null.
                BaseBundle communityArgs = communityEntry.getArguments();
                // The assignments inside the condition run left to right and stop at the first
                // null, so Uri.decode is only ever called with a non-null string.
                if (communityArgs == null || (encodedQuery = communityArgs.getString("query")) == null || (objResolve2 = Uri.decode(encodedQuery)) == null) {
                    objResolve2 = null;
                }
                RouteHost communityHost = this.host;
                boolean communityOnBackChanged = communityComposer.changedInstance(communityHost);
                Object communityOnBackRemembered = communityComposer.rememberedValue();
                EmptyMarker communityEmpty = ComposerConstants.EMPTY;
                if (communityOnBackChanged || communityOnBackRemembered == communityEmpty) {
                    communityOnBackRemembered = new HostRoute(communityHost, (byte) 13);
                    communityComposer.updateRememberedValue(communityOnBackRemembered);
                }
                ClickAction communityOnBack = (ClickAction) communityOnBackRemembered;
                boolean communityOnOpenSubmissionChanged = communityComposer.changedInstance(communityHost);
                Object communityOnOpenSubmissionRemembered = communityComposer.rememberedValue();
                if (communityOnOpenSubmissionChanged || communityOnOpenSubmissionRemembered == communityEmpty) {
                    // The open-submission and open-profile callbacks are both NavRouteBuilder
                    // objects, told apart by the selectors 6 and 7, and cast to ValueAction.
                    communityOnOpenSubmissionRemembered = new NavRouteBuilder(communityHost, (byte) 6);
                    communityComposer.updateRememberedValue(communityOnOpenSubmissionRemembered);
                }
                ValueAction communityOnOpenSubmission = (ValueAction) communityOnOpenSubmissionRemembered;
                boolean communityOnVoteKeyChanged = communityComposer.changedInstance(communityHost);
                Object communityOnVoteKeyRemembered = communityComposer.rememberedValue();
                if (communityOnVoteKeyChanged || communityOnVoteKeyRemembered == communityEmpty) {
                    // LambdaRoute yields a ComposeLambdaFn, a different callback type from the
                    // other four here, so showSearch's third parameter has its own type and cannot
                    // take a ClickAction or ValueAction.
                    communityOnVoteKeyRemembered = new LambdaRoute(communityHost, (byte) 1);
                    communityComposer.updateRememberedValue(communityOnVoteKeyRemembered);
                }
                ComposeLambdaFn communityOnVoteKey = (ComposeLambdaFn) communityOnVoteKeyRemembered;
                boolean communityOnOpenProfileChanged = communityComposer.changedInstance(communityHost);
                Object communityOnOpenProfileRemembered = communityComposer.rememberedValue();
                if (communityOnOpenProfileChanged || communityOnOpenProfileRemembered == communityEmpty) {
                    communityOnOpenProfileRemembered = new NavRouteBuilder(communityHost, (byte) 7);
                    communityComposer.updateRememberedValue(communityOnOpenProfileRemembered);
                }
                ValueAction communityOnOpenProfile = (ValueAction) communityOnOpenProfileRemembered;
                boolean communityOnLeaderboardChanged = communityComposer.changedInstance(communityHost);
                Object communityOnLeaderboardRemembered = communityComposer.rememberedValue();
                if (communityOnLeaderboardChanged || communityOnLeaderboardRemembered == communityEmpty) {
                    communityOnLeaderboardRemembered = new HostRoute(communityHost, (byte) 14);
                    communityComposer.updateRememberedValue(communityOnLeaderboardRemembered);
                }
                // Callbacks come first in the order back, open submission, vote key, open profile,
                // leaderboard, followed by the query. The (String) cast of a null query succeeds
                // in Java, so a missing query does not throw here.
                StateHelper.showSearch(communityOnBack, communityOnOpenSubmission, communityOnVoteKey, communityOnOpenProfile, (ClickAction) communityOnLeaderboardRemembered, (String) objResolve2, null, communityComposer, 0);
                return KotlinUnit.INSTANCE;
            case 7:
                Scope leaderboardScope = (Scope) receiver;
                ConnectionEntry leaderboardEntry = (ConnectionEntry) entry;
                ComposerImpl leaderboardComposer = (ComposerImpl) composer;
                ((Integer) changed).intValue();
                leaderboardScope.getClass();
                leaderboardEntry.getClass();
                RouteHost leaderboardHost = this.host;
                boolean leaderboardOnBackChanged = leaderboardComposer.changedInstance(leaderboardHost);
                Object leaderboardOnBackRemembered = leaderboardComposer.rememberedValue();
                EmptyMarker leaderboardEmpty = ComposerConstants.EMPTY;
                if (leaderboardOnBackChanged || leaderboardOnBackRemembered == leaderboardEmpty) {
                    // The leaderboard route reads no bundle arguments and builds two callbacks,
                    // back as a HostRoute and open-profile as a NavRouteBuilder.
                    leaderboardOnBackRemembered = new HostRoute(leaderboardHost, (byte) 25);
                    leaderboardComposer.updateRememberedValue(leaderboardOnBackRemembered);
                }
                ClickAction leaderboardOnBack = (ClickAction) leaderboardOnBackRemembered;
                boolean leaderboardOnOpenProfileChanged = leaderboardComposer.changedInstance(leaderboardHost);
                Object leaderboardOnOpenProfileRemembered = leaderboardComposer.rememberedValue();
                if (leaderboardOnOpenProfileChanged || leaderboardOnOpenProfileRemembered == leaderboardEmpty) {
                    leaderboardOnOpenProfileRemembered = new NavRouteBuilder(leaderboardHost, (byte) 12);
                    leaderboardComposer.updateRememberedValue(leaderboardOnOpenProfileRemembered);
                }
                // ProgressHelper.show receives the back ClickAction and the profile ValueAction;
                // the two have different types, so their order is checked by the compiler.
                ProgressHelper.show(leaderboardOnBack, (ValueAction) leaderboardOnOpenProfileRemembered, null, leaderboardComposer, 0);
                return KotlinUnit.INSTANCE;
            case 8:
                Scope submissionDetailScope = (Scope) receiver;
                ConnectionEntry submissionDetailEntry = (ConnectionEntry) entry;
                ComposerImpl submissionDetailComposer = (ComposerImpl) composer;
                ((Integer) changed).intValue();
                submissionDetailScope.getClass();
                submissionDetailEntry.getClass();
                BaseBundle submissionDetailArgs = submissionDetailEntry.getArguments();
                // submissionId is required and decoded. Without it, no screen is composed, but the
                // route still returns KotlinUnit.INSTANCE, unlike the null returned when the owner is missing.
                if (submissionDetailArgs != null && (encodedSubmissionId = submissionDetailArgs.getString("submissionId")) != null && (objResolve2 = Uri.decode(encodedSubmissionId)) != null) {
                    RouteHost submissionDetailHost = this.host;
                    boolean submissionDetailOnBackChanged = submissionDetailComposer.changedInstance(submissionDetailHost);
                    Object submissionDetailOnBackRemembered = submissionDetailComposer.rememberedValue();
                    EmptyMarker submissionDetailEmpty = ComposerConstants.EMPTY;
                    if (submissionDetailOnBackChanged || submissionDetailOnBackRemembered == submissionDetailEmpty) {
                        // These remember blocks run only when submissionId was found, so a pass
                        // without it stores no callbacks at all for this route.
                        submissionDetailOnBackRemembered = new HostRoute(submissionDetailHost, (byte) 19);
                        submissionDetailComposer.updateRememberedValue(submissionDetailOnBackRemembered);
                    }
                    ClickAction submissionDetailOnBack = (ClickAction) submissionDetailOnBackRemembered;
                    boolean submissionDetailOnEditChanged = submissionDetailComposer.changedInstance(submissionDetailHost);
                    Object submissionDetailOnEditRemembered = submissionDetailComposer.rememberedValue();
                    if (submissionDetailOnEditChanged || submissionDetailOnEditRemembered == submissionDetailEmpty) {
                        submissionDetailOnEditRemembered = new NavRouteBuilder(submissionDetailHost, (byte) 9);
                        submissionDetailComposer.updateRememberedValue(submissionDetailOnEditRemembered);
                    }
                    // The decoded id comes first, ahead of the callbacks. The condition above
                    // ensures it is non-null, so the (String) cast always yields a real string
                    // here.
                    SubmissionHelper.show((String) objResolve2, submissionDetailOnBack, (ValueAction) submissionDetailOnEditRemembered, null, submissionDetailComposer, 0);
                }
                return KotlinUnit.INSTANCE;
            case 9:
                Scope correctionScope = (Scope) receiver;
                ConnectionEntry correctionEntry = (ConnectionEntry) entry;
                ComposerImpl correctionComposer = (ComposerImpl) composer;
                ((Integer) changed).intValue();
                correctionScope.getClass();
                correctionEntry.getClass();
                BaseBundle correctionArgs = correctionEntry.getArguments();
                // packageName is required and decoded. Without it, the route composes nothing and
                // returns KotlinUnit.INSTANCE.
                if (correctionArgs != null && (encodedCorrectionPackageName = correctionArgs.getString("packageName")) != null && (objResolve2 = Uri.decode(encodedCorrectionPackageName)) != null) {
                    RouteHost correctionHost = this.host;
                    boolean correctionOnBackChanged = correctionComposer.changedInstance(correctionHost);
                    Object correctionOnBackRemembered = correctionComposer.rememberedValue();
                    EmptyMarker correctionEmpty = ComposerConstants.EMPTY;
                    if (correctionOnBackChanged || correctionOnBackRemembered == correctionEmpty) {
                        // The back callback is built only after packageName has been found and
                        // decoded, so it shares the condition that guards the screen call.
                        correctionOnBackRemembered = new HostRoute(correctionHost, (byte) 7);
                        correctionComposer.updateRememberedValue(correctionOnBackRemembered);
                    }
                    // The decoded packageName is the first argument to ScreenHelper.showPackage,
                    // and the back callback is the second.
                    ScreenHelper.showPackage((String) objResolve2, (ClickAction) correctionOnBackRemembered, null, correctionComposer, 0);
                }
                return KotlinUnit.INSTANCE;
            case 10:
                Scope profileScope = (Scope) receiver;
                ConnectionEntry profileEntry = (ConnectionEntry) entry;
                ComposerImpl profileComposer = (ComposerImpl) composer;
                ((Integer) changed).intValue();
                profileScope.getClass();
                profileEntry.getClass();
                // userId is optional, in the same way as query in route 6. When the bundle, the
                // key or the decoded value is null, UserHelper.show gets null as its first
                // argument and the screen still composes with all three callbacks.
                BaseBundle profileArgs = profileEntry.getArguments();
                if (profileArgs == null || (encodedUserId = profileArgs.getString("userId")) == null || (objResolve2 = Uri.decode(encodedUserId)) == null) {
                    objResolve2 = null;
                }
                RouteHost profileHost = this.host;
                boolean profileOnBackChanged = profileComposer.changedInstance(profileHost);
                Object profileOnBackRemembered = profileComposer.rememberedValue();
                EmptyMarker profileEmpty = ComposerConstants.EMPTY;
                if (profileOnBackChanged || profileOnBackRemembered == profileEmpty) {
                    profileOnBackRemembered = new HostRoute(profileHost, (byte) 9);
                    profileComposer.updateRememberedValue(profileOnBackRemembered);
                }
                ClickAction profileOnBack = (ClickAction) profileOnBackRemembered;
                boolean profileOnEditSubmissionChanged = profileComposer.changedInstance(profileHost);
                Object profileOnEditSubmissionRemembered = profileComposer.rememberedValue();
                if (profileOnEditSubmissionChanged || profileOnEditSubmissionRemembered == profileEmpty) {
                    // The edit-submission callback is a NavRouteBuilder cast to ValueAction, while
                    // the my-submissions callback below is a HostRoute cast to ClickAction.
                    profileOnEditSubmissionRemembered = new NavRouteBuilder(profileHost, (byte) 4);
                    profileComposer.updateRememberedValue(profileOnEditSubmissionRemembered);
                }
                ValueAction profileOnEditSubmission = (ValueAction) profileOnEditSubmissionRemembered;
                boolean profileOnMySubmissionsChanged = profileComposer.changedInstance(profileHost);
                Object profileOnMySubmissionsRemembered = profileComposer.rememberedValue();
                if (profileOnMySubmissionsChanged || profileOnMySubmissionsRemembered == profileEmpty) {
                    profileOnMySubmissionsRemembered = new HostRoute(profileHost, (byte) 10);
                    profileComposer.updateRememberedValue(profileOnMySubmissionsRemembered);
                }
                // UserHelper.show receives, in order, the user id or null, back, edit submission
                // and my submissions.
                UserHelper.show((String) objResolve2, profileOnBack, profileOnEditSubmission, (ClickAction) profileOnMySubmissionsRemembered, null, profileComposer, 0);
                return KotlinUnit.INSTANCE;
            case 11:
                Scope voteScope = (Scope) receiver;
                ConnectionEntry voteEntry = (ConnectionEntry) entry;
                ComposerImpl voteComposer = (ComposerImpl) composer;
                ((Integer) changed).intValue();
                voteScope.getClass();
                voteEntry.getClass();
                BaseBundle votePackageNameArgs = voteEntry.getArguments();
                // packageName is decoded into objResolve, and appName is decoded into objResolve2
                // just below. Both are required: if either is missing, no screen is composed, and
                // the route still returns KotlinUnit.INSTANCE.
                if (votePackageNameArgs != null && (encodedVotePackageName = votePackageNameArgs.getString("packageName")) != null && (objResolve = Uri.decode(encodedVotePackageName)) != null) {
                    // getArguments() is called again for each key instead of reusing the first bundle. Each
                    // result is null-checked on its own, so the checks stay independent.
                    BaseBundle voteAppNameArgs = voteEntry.getArguments();
                    if (voteAppNameArgs != null && (string = voteAppNameArgs.getString("appName")) != null && (objResolve2 = Uri.decode(string)) != null) {
                        BaseBundle voteSha256Args = voteEntry.getArguments();
                        // sha256 is the only optional argument of this route. A missing bundle or
                        // key, or a null decode, leaves it null at first.
                        String sha256 = (voteSha256Args == null || (string2 = voteSha256Args.getString("sha256")) == null) ? null : Uri.decode(string2);
                        // A null sha256 is replaced by an empty string, so PackageHashHelper.show
                        // receives a non-null value for it on every path that reaches the call.
                        if (sha256 == null) {
                            sha256 = "";
                        }
                        RouteHost voteHost = this.host;
                        boolean voteOnBackChanged = voteComposer.changedInstance(voteHost);
                        Object voteOnBackRemembered = voteComposer.rememberedValue();
                        EmptyMarker voteEmpty = ComposerConstants.EMPTY;
                        if (voteOnBackChanged || voteOnBackRemembered == voteEmpty) {
                            // The back callback is built only after both required arguments pass
                            // their checks, so the nested conditions guard the remember block as
                            // well as the screen call.
                            voteOnBackRemembered = new HostRoute(voteHost, (byte) 23);
                            voteComposer.updateRememberedValue(voteOnBackRemembered);
                        }
                        // packageName from objResolve comes first, appName from objResolve2
                        // second, then sha256 and the back callback.
                        PackageHashHelper.show((String) objResolve, (String) objResolve2, sha256, (ClickAction) voteOnBackRemembered, null, voteComposer, 0);
                    }
                }
                return KotlinUnit.INSTANCE;
            case 12:
                Scope discoverScope = (Scope) receiver;
                ConnectionEntry discoverEntry = (ConnectionEntry) entry;
                ComposerImpl discoverComposer = (ComposerImpl) composer;
                ((Integer) changed).intValue();
                discoverScope.getClass();
                discoverEntry.getClass();
                RouteHost discoverHost = this.host;
                boolean discoverOnBackChanged = discoverComposer.changedInstance(discoverHost);
                Object discoverOnBackRemembered = discoverComposer.rememberedValue();
                EmptyMarker discoverEmpty = ComposerConstants.EMPTY;
                if (discoverOnBackChanged || discoverOnBackRemembered == discoverEmpty) {
                    // Route 12 reads no bundle arguments and builds three callbacks in a fixed
                    // order: back, open alternative and open details.
                    discoverOnBackRemembered = new HostRoute(discoverHost, (byte) 27);
                    discoverComposer.updateRememberedValue(discoverOnBackRemembered);
                }
                ClickAction discoverOnBack = (ClickAction) discoverOnBackRemembered;
                boolean discoverOnOpenAlternativeChanged = discoverComposer.changedInstance(discoverHost);
                Object discoverOnOpenAlternativeRemembered = discoverComposer.rememberedValue();
                if (discoverOnOpenAlternativeChanged || discoverOnOpenAlternativeRemembered == discoverEmpty) {
                    discoverOnOpenAlternativeRemembered = new NavRouteBuilder(discoverHost, (byte) 13);
                    discoverComposer.updateRememberedValue(discoverOnOpenAlternativeRemembered);
                }
                ValueAction discoverOnOpenAlternative = (ValueAction) discoverOnOpenAlternativeRemembered;
                boolean discoverOnOpenDetailsChanged = discoverComposer.changedInstance(discoverHost);
                Object discoverOnOpenDetailsRemembered = discoverComposer.rememberedValue();
                if (discoverOnOpenDetailsChanged || discoverOnOpenDetailsRemembered == discoverEmpty) {
                    // FunctionRoute produces a ComposeFunction, the third callback type in this
                    // method, which ListHelper.show takes as its third parameter.
                    discoverOnOpenDetailsRemembered = new FunctionRoute(discoverHost, (byte) 6);
                    discoverComposer.updateRememberedValue(discoverOnOpenDetailsRemembered);
                }
                ListHelper.show(discoverOnBack, discoverOnOpenAlternative, (ComposeFunction) discoverOnOpenDetailsRemembered, null, discoverComposer, 0);
                return KotlinUnit.INSTANCE;
            case 13:
                Scope detailsScope = (Scope) receiver;
                ConnectionEntry detailsEntry = (ConnectionEntry) entry;
                ComposerImpl detailsComposer = (ComposerImpl) composer;
                ((Integer) changed).intValue();
                detailsScope.getClass();
                detailsEntry.getClass();
                // Same owner lookup as route 2, written as an early return. Here the missing-owner
                // path returns before any bundle argument is read.
                OwnerView detailsOwner = LocalViewModelStoreOwner.getCurrent(detailsComposer);
                if (detailsOwner == null) {
                    DiagnosticLog.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                // Resolution follows the same order as route 2, but the result goes into a typed
                // local, so this route never writes objResolve2.
                KeyHolder detailsOwnerKey = OffsetCalculator.keyFor(detailsOwner);
                ProviderScope detailsProviderScope = ProviderHelper.current(detailsComposer);
                ViewModelClass viewModelClass = (ViewModelClass) ContentHelper.resolve(Registry.INSTANCE.get(ViewModelClass.class), detailsOwner.getId(), detailsOwnerKey, detailsProviderScope);
                // The view model's factory produces the state captured by the submit callback near
                // the end of this branch.
                SnapshotMutableStateImpl detailsState = StateHelper.rememberState(viewModelClass.factory, detailsComposer);
                BaseBundle detailsPackageNameArgs = detailsEntry.getArguments();
                // Unlike route 11, packageName and appName are passed on here without Uri.decode,
                // so any percent-escapes reach DiagnosticBuilder unchanged. If the bundle or
                // either key is missing, the route returns KotlinUnit.INSTANCE and composes nothing. By then the
                // view model has already been resolved and its state remembered above.
                if (detailsPackageNameArgs == null || (string2 = detailsPackageNameArgs.getString("packageName")) == null) {
                    return KotlinUnit.INSTANCE;
                }
                // appName comes from a second getArguments() call, as in route 11, and is checked
                // only after packageName has passed.
                BaseBundle detailsAppNameArgs = detailsEntry.getArguments();
                if (detailsAppNameArgs == null || (string = detailsAppNameArgs.getString("appName")) == null) {
                    return KotlinUnit.INSTANCE;
                }
                RouteHost detailsHost = this.host;
                boolean detailsOnBackChanged = detailsComposer.changedInstance(detailsHost);
                Object detailsOnBackRemembered = detailsComposer.rememberedValue();
                EmptyMarker detailsEmpty = ComposerConstants.EMPTY;
                if (detailsOnBackChanged || detailsOnBackRemembered == detailsEmpty) {
                    // From here on the route stores seven callbacks in a fixed order. Their
                    // positions also match the parameter order of DiagnosticBuilder.show, apart
                    // from the two leading strings.
                    detailsOnBackRemembered = new HostRoute(detailsHost, (byte) 6);
                    detailsComposer.updateRememberedValue(detailsOnBackRemembered);
                }
                ClickAction detailsOnBack = (ClickAction) detailsOnBackRemembered;
                boolean detailsOnOpenAlternativeChanged = detailsComposer.changedInstance(detailsHost);
                Object detailsOnOpenAlternativeRemembered = detailsComposer.rememberedValue();
                if (detailsOnOpenAlternativeChanged || detailsOnOpenAlternativeRemembered == detailsEmpty) {
                    detailsOnOpenAlternativeRemembered = new NavRouteBuilder(detailsHost, (byte) 1);
                    detailsComposer.updateRememberedValue(detailsOnOpenAlternativeRemembered);
                }
                ValueAction detailsOnOpenAlternative = (ValueAction) detailsOnOpenAlternativeRemembered;
                boolean detailsOnSuggestAlternativeChanged = detailsComposer.changedInstance(detailsHost);
                Object detailsOnSuggestAlternativeRemembered = detailsComposer.rememberedValue();
                if (detailsOnSuggestAlternativeChanged || detailsOnSuggestAlternativeRemembered == detailsEmpty) {
                    // Three FunctionRoute objects with selectors 0, 1 and 2 follow one another:
                    // suggest alternative, link alternatives and vote key. All three are
                    // ComposeFunction, so only position keeps them apart.
                    detailsOnSuggestAlternativeRemembered = new FunctionRoute(detailsHost, (byte) 0);
                    detailsComposer.updateRememberedValue(detailsOnSuggestAlternativeRemembered);
                }
                ComposeFunction detailsOnSuggestAlternative = (ComposeFunction) detailsOnSuggestAlternativeRemembered;
                boolean detailsOnLinkAlternativesChanged = detailsComposer.changedInstance(detailsHost);
                Object detailsOnLinkAlternativesRemembered = detailsComposer.rememberedValue();
                if (detailsOnLinkAlternativesChanged || detailsOnLinkAlternativesRemembered == detailsEmpty) {
                    detailsOnLinkAlternativesRemembered = new FunctionRoute(detailsHost, (byte) 1);
                    detailsComposer.updateRememberedValue(detailsOnLinkAlternativesRemembered);
                }
                ComposeFunction detailsOnLinkAlternatives = (ComposeFunction) detailsOnLinkAlternativesRemembered;
                boolean detailsOnVoteKeyChanged = detailsComposer.changedInstance(detailsHost);
                Object detailsOnVoteKeyRemembered = detailsComposer.rememberedValue();
                if (detailsOnVoteKeyChanged || detailsOnVoteKeyRemembered == detailsEmpty) {
                    detailsOnVoteKeyRemembered = new FunctionRoute(detailsHost, (byte) 2);
                    detailsComposer.updateRememberedValue(detailsOnVoteKeyRemembered);
                }
                ComposeFunction detailsOnVoteKey = (ComposeFunction) detailsOnVoteKeyRemembered;
                boolean detailsOnSuggestCorrectionChanged = detailsComposer.changedInstance(detailsHost);
                Object detailsOnSuggestCorrectionRemembered = detailsComposer.rememberedValue();
                if (detailsOnSuggestCorrectionChanged || detailsOnSuggestCorrectionRemembered == detailsEmpty) {
                    detailsOnSuggestCorrectionRemembered = new NavRouteBuilder(detailsHost, (byte) 2);
                    detailsComposer.updateRememberedValue(detailsOnSuggestCorrectionRemembered);
                }
                ValueAction detailsOnSuggestCorrection = (ValueAction) detailsOnSuggestCorrectionRemembered;
                // As in route 2, the single | makes both comparisons run on every pass, so the
                // composer sees the same number of checks whether or not the state changed.
                boolean detailsOnSubmitChanged = detailsComposer.changed(detailsState) | detailsComposer.changedInstance(detailsHost);
                Object detailsOnSubmitRemembered = detailsComposer.rememberedValue();
                if (detailsOnSubmitChanged || detailsOnSubmitRemembered == detailsEmpty) {
                    // ResultRoute captures host and state, so it is rebuilt when either one
                    // changes, while the other six callbacks depend on the host alone.
                    detailsOnSubmitRemembered = new ResultRoute(detailsHost, detailsState, (byte) 0);
                    detailsComposer.updateRememberedValue(detailsOnSubmitRemembered);
                }
                ComposeFunction detailsOnSubmit = (ComposeFunction) detailsOnSubmitRemembered;
                boolean detailsOnOpenSubmissionChanged = detailsComposer.changedInstance(detailsHost);
                Object detailsOnOpenSubmissionRemembered = detailsComposer.rememberedValue();
                if (detailsOnOpenSubmissionChanged || detailsOnOpenSubmissionRemembered == detailsEmpty) {
                    detailsOnOpenSubmissionRemembered = new NavRouteBuilder(detailsHost, (byte) 3);
                    detailsComposer.updateRememberedValue(detailsOnOpenSubmissionRemembered);
                }
                // string holds appName and string2 holds packageName, so DiagnosticBuilder.show
                // receives appName first and packageName second, the reverse of the order they
                // were read.
                DiagnosticBuilder.show(string, string2, detailsOnBack, detailsOnOpenAlternative, detailsOnSuggestAlternative, detailsOnLinkAlternatives, detailsOnVoteKey, detailsOnSuggestCorrection, detailsOnSubmit, (ValueAction) detailsOnOpenSubmissionRemembered, null, detailsComposer, 0);
                return KotlinUnit.INSTANCE;
            case 14:
                Scope alternativeScope = (Scope) receiver;
                ConnectionEntry alternativeEntry = (ConnectionEntry) entry;
                ComposerImpl alternativeComposer = (ComposerImpl) composer;
                ((Integer) changed).intValue();
                alternativeScope.getClass();
                alternativeEntry.getClass();
                BaseBundle alternativeArgs = alternativeEntry.getArguments();
                // altId is required and decoded into objResolve. Without it, the route composes
                // nothing and returns KotlinUnit.INSTANCE.
                if (alternativeArgs != null && (string2 = alternativeArgs.getString("altId")) != null && (objResolve = Uri.decode(string2)) != null) {
                    RouteHost alternativeHost = this.host;
                    boolean alternativeOnBackChanged = alternativeComposer.changedInstance(alternativeHost);
                    Object alternativeOnBackRemembered = alternativeComposer.rememberedValue();
                    EmptyMarker alternativeEmpty = ComposerConstants.EMPTY;
                    if (alternativeOnBackChanged || alternativeOnBackRemembered == alternativeEmpty) {
                        // The back callback is built only inside the altId condition, so the
                        // remember block and the screen call share one guard.
                        alternativeOnBackRemembered = new HostRoute(alternativeHost, (byte) 16);
                        alternativeComposer.updateRememberedValue(alternativeOnBackRemembered);
                    }
                    // The decoded altId reaches DiagnosticBuilder.showAlt as its first argument
                    // through the (String) cast of objResolve.
                    DiagnosticBuilder.showAlt((String) objResolve, (ClickAction) alternativeOnBackRemembered, null, alternativeComposer, 0);
                }
                return KotlinUnit.INSTANCE;
            case 15:
                Scope authScope = (Scope) receiver;
                ConnectionEntry authEntry = (ConnectionEntry) entry;
                ComposerImpl authComposer = (ComposerImpl) composer;
                ((Integer) changed).intValue();
                authScope.getClass();
                authEntry.getClass();
                RouteHost authHost = this.host;
                boolean authOnAuthResultChanged = authComposer.changedInstance(authHost);
                Object authOnAuthResultRemembered = authComposer.rememberedValue();
                EmptyMarker authEmpty = ComposerConstants.EMPTY;
                if (authOnAuthResultChanged || authOnAuthResultRemembered == authEmpty) {
                    // This route has no back callback. Its only callback is a NavRouteBuilder,
                    // cast to ValueAction for ItemHelper.show.
                    authOnAuthResultRemembered = new NavRouteBuilder(authHost, (byte) 8);
                    authComposer.updateRememberedValue(authOnAuthResultRemembered);
                }
                ItemHelper.show((ValueAction) authOnAuthResultRemembered, null, authComposer, 0);
                return KotlinUnit.INSTANCE;
            case 16:
                Scope dashboardScope = (Scope) receiver;
                ConnectionEntry dashboardEntry = (ConnectionEntry) entry;
                ComposerImpl dashboardComposer = (ComposerImpl) composer;
                ((Integer) changed).intValue();
                dashboardScope.getClass();
                dashboardEntry.getClass();
                // Same owner check as routes 2 and 13. Without an owner, none of the six remember
                // blocks below runs and the branch returns null.
                OwnerView dashboardOwner = LocalViewModelStoreOwner.getCurrent(dashboardComposer);
                if (dashboardOwner != null) {
                    ownerKey = OffsetCalculator.keyFor(dashboardOwner);
                    providerScope = ProviderHelper.current(dashboardComposer);
                    // The resolved view model is stored in the shared objResolve2 and used only
                    // for its factory on the next line.
                    objResolve2 = ContentHelper.resolve(Registry.INSTANCE.get(ViewModelClass.class), dashboardOwner.getId(), ownerKey, providerScope);
                    SnapshotMutableStateImpl dashboardState = StateHelper.rememberState(((ViewModelClass) objResolve2).factory, dashboardComposer);
                    RouteHost dashboardHost = this.host;
                    boolean dashboardOnOpenDetailsChanged = dashboardComposer.changedInstance(dashboardHost);
                    Object dashboardOnOpenDetailsRemembered = dashboardComposer.rememberedValue();
                    EmptyMarker dashboardEmpty = ComposerConstants.EMPTY;
                    if (dashboardOnOpenDetailsChanged || dashboardOnOpenDetailsRemembered == dashboardEmpty) {
                        dashboardOnOpenDetailsRemembered = new FunctionRoute(dashboardHost, (byte) 5);
                        dashboardComposer.updateRememberedValue(dashboardOnOpenDetailsRemembered);
                    }
                    ComposeFunction dashboardOnOpenDetails = (ComposeFunction) dashboardOnOpenDetailsRemembered;
                    // The profile callback is the only one here that also depends on the state, so
                    // only this block combines changed and changedInstance with |.
                    boolean dashboardOnProfileChanged = dashboardComposer.changed(dashboardState) | dashboardComposer.changedInstance(dashboardHost);
                    Object dashboardOnProfileRemembered = dashboardComposer.rememberedValue();
                    if (dashboardOnProfileChanged || dashboardOnProfileRemembered == dashboardEmpty) {
                        // This StateRoute captures the same two kinds of object as route 2's
                        // community callback but uses selector 1 instead of 0.
                        dashboardOnProfileRemembered = new StateRoute(dashboardHost, dashboardState, (byte) 1);
                        dashboardComposer.updateRememberedValue(dashboardOnProfileRemembered);
                    }
                    ClickAction dashboardOnProfile = (ClickAction) dashboardOnProfileRemembered;
                    boolean dashboardOnSettingsChanged = dashboardComposer.changedInstance(dashboardHost);
                    Object dashboardOnSettingsRemembered = dashboardComposer.rememberedValue();
                    if (dashboardOnSettingsChanged || dashboardOnSettingsRemembered == dashboardEmpty) {
                        dashboardOnSettingsRemembered = new HostRoute(dashboardHost, (byte) 20);
                        dashboardComposer.updateRememberedValue(dashboardOnSettingsRemembered);
                    }
                    ClickAction dashboardOnSettings = (ClickAction) dashboardOnSettingsRemembered;
                    boolean dashboardOnIgnoredAppsChanged = dashboardComposer.changedInstance(dashboardHost);
                    Object dashboardOnIgnoredAppsRemembered = dashboardComposer.rememberedValue();
                    if (dashboardOnIgnoredAppsChanged || dashboardOnIgnoredAppsRemembered == dashboardEmpty) {
                        dashboardOnIgnoredAppsRemembered = new HostRoute(dashboardHost, (byte) 21);
                        dashboardComposer.updateRememberedValue(dashboardOnIgnoredAppsRemembered);
                    }
                    ClickAction dashboardOnIgnoredApps = (ClickAction) dashboardOnIgnoredAppsRemembered;
                    boolean dashboardOnMySubmissionsChanged = dashboardComposer.changedInstance(dashboardHost);
                    Object dashboardOnMySubmissionsRemembered = dashboardComposer.rememberedValue();
                    if (dashboardOnMySubmissionsChanged || dashboardOnMySubmissionsRemembered == dashboardEmpty) {
                        dashboardOnMySubmissionsRemembered = new HostRoute(dashboardHost, (byte) 22);
                        dashboardComposer.updateRememberedValue(dashboardOnMySubmissionsRemembered);
                    }
                    ClickAction dashboardOnMySubmissions = (ClickAction) dashboardOnMySubmissionsRemembered;
                    boolean dashboardOnOpenProfileChanged = dashboardComposer.changedInstance(dashboardHost);
                    Object dashboardOnOpenProfileRemembered = dashboardComposer.rememberedValue();
                    if (dashboardOnOpenProfileChanged || dashboardOnOpenProfileRemembered == dashboardEmpty) {
                        // Open profile and open community are NavRouteBuilder objects with
                        // selectors 10 and 11, both cast to ValueAction.
                        dashboardOnOpenProfileRemembered = new NavRouteBuilder(dashboardHost, (byte) 10);
                        dashboardComposer.updateRememberedValue(dashboardOnOpenProfileRemembered);
                    }
                    ValueAction dashboardOnOpenProfile = (ValueAction) dashboardOnOpenProfileRemembered;
                    boolean dashboardOnOpenCommunityChanged = dashboardComposer.changedInstance(dashboardHost);
                    Object dashboardOnOpenCommunityRemembered = dashboardComposer.rememberedValue();
                    if (dashboardOnOpenCommunityChanged || dashboardOnOpenCommunityRemembered == dashboardEmpty) {
                        dashboardOnOpenCommunityRemembered = new NavRouteBuilder(dashboardHost, (byte) 11);
                        dashboardComposer.updateRememberedValue(dashboardOnOpenCommunityRemembered);
                    }
                    // showTabs receives seven callbacks in the order they were remembered, then
                    // two nulls, the composer and 0. The three ClickAction arguments in the middle
                    // share one type, so swapping them would compile.
                    ContentHelper.showTabs(dashboardOnOpenDetails, dashboardOnProfile, dashboardOnSettings, dashboardOnIgnoredApps, dashboardOnMySubmissions, dashboardOnOpenProfile, (ValueAction) dashboardOnOpenCommunityRemembered, null, null, dashboardComposer, 0);
                    return KotlinUnit.INSTANCE;
                }
                DiagnosticLog.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            case 17:
                Scope profileSetupScope = (Scope) receiver;
                ConnectionEntry profileSetupEntry = (ConnectionEntry) entry;
                ComposerImpl profileSetupComposer = (ComposerImpl) composer;
                ((Integer) changed).intValue();
                profileSetupScope.getClass();
                profileSetupEntry.getClass();
                RouteHost profileSetupHost = this.host;
                boolean profileSetupOnSetupDoneChanged = profileSetupComposer.changedInstance(profileSetupHost);
                Object profileSetupOnSetupDoneRemembered = profileSetupComposer.rememberedValue();
                EmptyMarker profileSetupEmpty = ComposerConstants.EMPTY;
                if (profileSetupOnSetupDoneChanged || profileSetupOnSetupDoneRemembered == profileSetupEmpty) {
                    // Route 17 reads no bundle arguments and passes its single setup-done callback
                    // to ButtonHelper.showOnly.
                    profileSetupOnSetupDoneRemembered = new HostRoute(profileSetupHost, (byte) 8);
                    profileSetupComposer.updateRememberedValue(profileSetupOnSetupDoneRemembered);
                }
                ButtonHelper.showOnly((ClickAction) profileSetupOnSetupDoneRemembered, null, profileSetupComposer, 0);
                return KotlinUnit.INSTANCE;
            default:
                Scope submitScope = (Scope) receiver;
                ConnectionEntry submitEntry = (ConnectionEntry) entry;
                ComposerImpl submitComposer = (ComposerImpl) composer;
                ((Integer) changed).intValue();
                submitScope.getClass();
                submitEntry.getClass();
                // Five arguments are read here, none required and none passed through Uri.decode,
                // unlike the decoded arguments of routes 6, 8 to 11 and 14. A missing bundle or
                // key gives null, and the screen composes anyway. For example, an entry whose
                // bundle holds only appName and packageName passes null for type, submissionId and
                // proprietaryTarget.
                BaseBundle submitAppNameArgs = submitEntry.getArguments();
                String submitAppName = submitAppNameArgs != null ? submitAppNameArgs.getString("appName") : null;
                BaseBundle submitPackageNameArgs = submitEntry.getArguments();
                String submitPackageName = submitPackageNameArgs != null ? submitPackageNameArgs.getString("packageName") : null;
                BaseBundle submitTypeArgs = submitEntry.getArguments();
                String submitType = submitTypeArgs != null ? submitTypeArgs.getString("type") : null;
                BaseBundle submitSubmissionIdArgs = submitEntry.getArguments();
                String submitSubmissionId = submitSubmissionIdArgs != null ? submitSubmissionIdArgs.getString("submissionId") : null;
                BaseBundle submitProprietaryTargetArgs = submitEntry.getArguments();
                // This if/else does the same null-guarded lookup as the four conditional
                // expressions above, for the proprietaryTarget key.
                if (submitProprietaryTargetArgs != null) {
                    proprietaryTarget = submitProprietaryTargetArgs.getString("proprietaryTarget");
                } else {
                    proprietaryTarget = null;
                }
                RouteHost submitHost = this.host;
                boolean submitOnNavigateBackChanged = submitComposer.changedInstance(submitHost);
                Object submitOnNavigateBackRemembered = submitComposer.rememberedValue();
                EmptyMarker submitEmpty = ComposerConstants.EMPTY;
                if (submitOnNavigateBackChanged || submitOnNavigateBackRemembered == submitEmpty) {
                    submitOnNavigateBackRemembered = new HostRoute(submitHost, (byte) 11);
                    submitComposer.updateRememberedValue(submitOnNavigateBackRemembered);
                }
                ClickAction submitOnNavigateBack = (ClickAction) submitOnNavigateBackRemembered;
                boolean submitOnSubmissionCompleteChanged = submitComposer.changedInstance(submitHost);
                Object submitOnSubmissionCompleteRemembered = submitComposer.rememberedValue();
                if (submitOnSubmissionCompleteChanged || submitOnSubmissionCompleteRemembered == submitEmpty) {
                    submitOnSubmissionCompleteRemembered = new HostRoute(submitHost, (byte) 12);
                    submitComposer.updateRememberedValue(submitOnSubmissionCompleteRemembered);
                }
                ClickAction submitOnSubmissionComplete = (ClickAction) submitOnSubmissionCompleteRemembered;
                boolean submitNavigateActionChanged = submitComposer.changedInstance(submitHost);
                Object submitNavigateActionRemembered = submitComposer.rememberedValue();
                if (submitNavigateActionChanged || submitNavigateActionRemembered == submitEmpty) {
                    // The third callback is a FunctionRoute cast to ComposeFunction, while the
                    // first two are HostRoute objects cast to ClickAction.
                    submitNavigateActionRemembered = new FunctionRoute(submitHost, (byte) 3);
                    submitComposer.updateRememberedValue(submitNavigateActionRemembered);
                }
                // The three callbacks come first, then appName, packageName, type, submissionId
                // and proprietaryTarget. The composer is cast to Composer2 for this call only, and
                // the cast throws ClassCastException unless the ComposerImpl object is also a
                // Composer2.
                TaggedBase.SubmissionRoute(submitOnNavigateBack, submitOnSubmissionComplete, (ComposeFunction) submitNavigateActionRemembered, null, submitAppName, submitPackageName, submitType, submitSubmissionId, proprietaryTarget, (Composer2) submitComposer, 0);
                return KotlinUnit.INSTANCE;
        }
    }
}
