package unnamed;

import android.net.Uri;
import android.os.BaseBundle;

/**
 * Content of the navigation destinations; routeId selects which screen is composed.
 * Callbacks are remembered per host so they survive recomposition.
 */
public final class DeepLinkRouteContent implements ComposeFunction4 {
    /**
     * Selects the branch taken in invoke. Values 0 to 17 each have a case; any other value falls
     * to the default branch.
     */
    private final byte routeId;
    /**
     * Every remembered callback is built around this host, and a change in it rebuilds them all.
     */
    private final RouteHost host;

    /**
     * The byte is stored unchanged as the route selector. No range check is made here.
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
        String str;
        Object objResolve;
        String string;
        String string2;
        String string3;
        String string4;
        ProviderScope providerScopeCurrent;
        KeyHolder keyHolderKeyFor;
        String string5;
        String string6;
        String string7;
        Object objResolve2;
        switch (this.routeId) {
            case 0:
                Scope scope = (Scope) receiver;
                ConnectionEntry connectionEntry = (ConnectionEntry) entry;
                ComposerImpl composer2 = (ComposerImpl) composer;
                ((Integer) changed).intValue();
                // getClass is used only as a null check. A null scope or back-stack entry throws
                // NullPointerException before anything is composed.
                scope.getClass();
                connectionEntry.getClass();
                RouteHost routeHost = this.host;
                // Remember pattern used throughout: changedInstance reports whether the host differs from the
                // value recorded on the last pass. rememberedValue returns the stored callback or the EMPTY
                // marker. A new callback is built and stored through updateRememberedValue only when one of those
                // holds. Each block reads and writes its own stored value in turn, so the blocks
                // within a route must keep their order and count from one pass to the next.
                boolean zChanged = composer2.changedInstance(routeHost);
                Object objRememberedValue = composer2.rememberedValue();
                EmptyMarker emptyMarker = ComposerConstants.EMPTY;
                // EMPTY means nothing has been stored for this block yet, such as on the first
                // composition. Without this check, the cast below would receive the marker.
                if (zChanged || objRememberedValue == emptyMarker) {
                    // The byte tag selects the behaviour of the HostRoute. Each block passes its
                    // own tag, and the same tag value builds a different callback under a
                    // different class.
                    objRememberedValue = new HostRoute(routeHost, (byte) 5);
                    composer2.updateRememberedValue(objRememberedValue);
                }
                ClickAction clickAction = (ClickAction) objRememberedValue;
                boolean zChanged2 = composer2.changedInstance(routeHost);
                Object objRememberedValue2 = composer2.rememberedValue();
                if (zChanged2 || objRememberedValue2 == emptyMarker) {
                    objRememberedValue2 = new NavRouteBuilder(routeHost, (byte) 0);
                    composer2.updateRememberedValue(objRememberedValue2);
                }
                ListItemHelper.show(clickAction, (ValueAction) objRememberedValue2, null, composer2, 0);
                // Normal result of a route that composed its screen.
                return KotlinUnit.INSTANCE;
            case 1:
                Scope scope2 = (Scope) receiver;
                ConnectionEntry connectionEntry2 = (ConnectionEntry) entry;
                ComposerImpl composer3 = (ComposerImpl) composer;
                ((Integer) changed).intValue();
                scope2.getClass();
                connectionEntry2.getClass();
                RouteHost routeHost2 = this.host;
                boolean zChanged3 = composer3.changedInstance(routeHost2);
                Object objRememberedValue3 = composer3.rememberedValue();
                EmptyMarker emptyMarker2 = ComposerConstants.EMPTY;
                if (zChanged3 || objRememberedValue3 == emptyMarker2) {
                    objRememberedValue3 = new HostRoute(routeHost2, (byte) 26);
                    composer3.updateRememberedValue(objRememberedValue3);
                }
                TopBarHelper.show((ClickAction) objRememberedValue3, null, composer3, 0);
                return KotlinUnit.INSTANCE;
            case 2:
                Scope scope3 = (Scope) receiver;
                ConnectionEntry connectionEntry3 = (ConnectionEntry) entry;
                ComposerImpl composer4 = (ComposerImpl) composer;
                ((Integer) changed).intValue();
                scope3.getClass();
                connectionEntry3.getClass();
                // The owner is looked up from the composer; null leads to the error path below.
                // Routes 2, 13 and 16 need it to resolve ViewModelClass.
                OwnerView ownerViewCurrent = LocalViewModelStoreOwner.getCurrent(composer4);
                if (ownerViewCurrent != null) {
                    keyHolderKeyFor = OffsetCalculator.keyFor(ownerViewCurrent);
                    providerScopeCurrent = ProviderHelper.current(composer4);
                    // The view model is resolved by class, owner id, a key derived from the owner,
                    // and the current provider scope. objResolve2 is reused to hold it, so it is
                    // cast back to ViewModelClass on the next line.
                    objResolve2 = ContentHelper.resolve(Registry.INSTANCE.get(ViewModelClass.class), ownerViewCurrent.getId(), keyHolderKeyFor, providerScopeCurrent);
                    // The remembered state comes from the view model's factory. Its identity takes
                    // part in the StateRoute change check below, so a new state object forces a
                    // new callback.
                    SnapshotMutableStateImpl mutableStateRememberState = StateHelper.rememberState(((ViewModelClass) objResolve2).factory, composer4);
                    RouteHost routeHost3 = this.host;
                    boolean zChanged4 = composer4.changedInstance(routeHost3);
                    Object objRememberedValue4 = composer4.rememberedValue();
                    EmptyMarker emptyMarker3 = ComposerConstants.EMPTY;
                    if (zChanged4 || objRememberedValue4 == emptyMarker3) {
                        objRememberedValue4 = new HostRoute(routeHost3, (byte) 1);
                        composer4.updateRememberedValue(objRememberedValue4);
                    }
                    ClickAction clickAction2 = (ClickAction) objRememberedValue4;
                    boolean zChanged5 = composer4.changedInstance(routeHost3);
                    Object objRememberedValue5 = composer4.rememberedValue();
                    if (zChanged5 || objRememberedValue5 == emptyMarker3) {
                        objRememberedValue5 = new HostRoute(routeHost3, (byte) 2);
                        composer4.updateRememberedValue(objRememberedValue5);
                    }
                    ClickAction clickAction3 = (ClickAction) objRememberedValue5;
                    // Both change checks always run, because | does not short-circuit. The
                    // StateRoute is rebuilt when either the remembered state holder or the host
                    // differs from the last pass, so the callback never keeps an old state object.
                    boolean zChanged6 = composer4.changed(mutableStateRememberState) | composer4.changedInstance(routeHost3);
                    Object objRememberedValue6 = composer4.rememberedValue();
                    if (zChanged6 || objRememberedValue6 == emptyMarker3) {
                        // Unlike the HostRoute blocks, this callback also captures the remembered
                        // state, which is why its change check covers both values.
                        objRememberedValue6 = new StateRoute(routeHost3, mutableStateRememberState, (byte) 0);
                        composer4.updateRememberedValue(objRememberedValue6);
                    }
                    ClickAction clickAction4 = (ClickAction) objRememberedValue6;
                    boolean zChanged7 = composer4.changedInstance(routeHost3);
                    Object objRememberedValue7 = composer4.rememberedValue();
                    if (zChanged7 || objRememberedValue7 == emptyMarker3) {
                        objRememberedValue7 = new HostRoute(routeHost3, (byte) 3);
                        composer4.updateRememberedValue(objRememberedValue7);
                    }
                    ClickAction clickAction5 = (ClickAction) objRememberedValue7;
                    boolean zChanged8 = composer4.changedInstance(routeHost3);
                    Object objRememberedValue8 = composer4.rememberedValue();
                    if (zChanged8 || objRememberedValue8 == emptyMarker3) {
                        objRememberedValue8 = new HostRoute(routeHost3, (byte) 4);
                        composer4.updateRememberedValue(objRememberedValue8);
                    }
                    // Five callbacks are passed. The third is the state-bound one and is rebuilt
                    // when the state or the host changes; the others are rebuilt only when the
                    // host changes.
                    SheetHelper.show(clickAction2, clickAction3, clickAction4, clickAction5, (ClickAction) objRememberedValue8, null, composer4, 0);
                    return KotlinUnit.INSTANCE;
                }
                // With no view-model store owner, this route logs the error and returns null
                // instead of KotlinUnit.INSTANCE, and composes nothing.
                DiagnosticLog.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            case 3:
                Scope scope4 = (Scope) receiver;
                ConnectionEntry connectionEntry4 = (ConnectionEntry) entry;
                ComposerImpl composer5 = (ComposerImpl) composer;
                ((Integer) changed).intValue();
                scope4.getClass();
                connectionEntry4.getClass();
                RouteHost routeHost4 = this.host;
                boolean zChanged9 = composer5.changedInstance(routeHost4);
                Object objRememberedValue9 = composer5.rememberedValue();
                EmptyMarker emptyMarker4 = ComposerConstants.EMPTY;
                if (zChanged9 || objRememberedValue9 == emptyMarker4) {
                    objRememberedValue9 = new HostRoute(routeHost4, (byte) 15);
                    composer5.updateRememberedValue(objRememberedValue9);
                }
                ScreenHelper.show((ClickAction) objRememberedValue9, composer5, 0);
                return KotlinUnit.INSTANCE;
            case 4:
                Scope scope5 = (Scope) receiver;
                ConnectionEntry connectionEntry5 = (ConnectionEntry) entry;
                ComposerImpl composer6 = (ComposerImpl) composer;
                ((Integer) changed).intValue();
                scope5.getClass();
                connectionEntry5.getClass();
                RouteHost routeHost5 = this.host;
                boolean zChanged10 = composer6.changedInstance(routeHost5);
                Object objRememberedValue10 = composer6.rememberedValue();
                EmptyMarker emptyMarker5 = ComposerConstants.EMPTY;
                if (zChanged10 || objRememberedValue10 == emptyMarker5) {
                    objRememberedValue10 = new HostRoute(routeHost5, (byte) 17);
                    composer6.updateRememberedValue(objRememberedValue10);
                }
                ClickAction clickAction6 = (ClickAction) objRememberedValue10;
                boolean zChanged11 = composer6.changedInstance(routeHost5);
                Object objRememberedValue11 = composer6.rememberedValue();
                if (zChanged11 || objRememberedValue11 == emptyMarker5) {
                    objRememberedValue11 = new HostRoute(routeHost5, (byte) 18);
                    composer6.updateRememberedValue(objRememberedValue11);
                }
                ButtonHelper.showAction(clickAction6, (ClickAction) objRememberedValue11, null, composer6, 0);
                return KotlinUnit.INSTANCE;
            case 5:
                Scope scope6 = (Scope) receiver;
                ConnectionEntry connectionEntry6 = (ConnectionEntry) entry;
                ComposerImpl composer7 = (ComposerImpl) composer;
                ((Integer) changed).intValue();
                scope6.getClass();
                connectionEntry6.getClass();
                RouteHost routeHost6 = this.host;
                boolean zChanged12 = composer7.changedInstance(routeHost6);
                Object objRememberedValue12 = composer7.rememberedValue();
                EmptyMarker emptyMarker6 = ComposerConstants.EMPTY;
                if (zChanged12 || objRememberedValue12 == emptyMarker6) {
                    objRememberedValue12 = new HostRoute(routeHost6, (byte) 24);
                    composer7.updateRememberedValue(objRememberedValue12);
                }
                Singleton.show((ClickAction) objRememberedValue12, null, composer7, 0);
                return KotlinUnit.INSTANCE;
            case 6:
                Scope scope7 = (Scope) receiver;
                ConnectionEntry connectionEntry7 = (ConnectionEntry) entry;
                ComposerImpl composer8 = (ComposerImpl) composer;
                ((Integer) changed).intValue();
                scope7.getClass();
                connectionEntry7.getClass();
                // The arguments bundle may be null. Every read of an optional key therefore guards
                // against both a null bundle and a missing key.
                BaseBundle bundleA = connectionEntry7.getArguments();
                // The query is optional. A missing bundle, a missing key or a null decode all
                // leave objResolve2 null, and showSearch is still composed with that null.
                // objResolve2 is a method-wide Object local reused by several routes, so it is
                // reset here rather than left holding an earlier value.
                if (bundleA == null || (string7 = bundleA.getString("query")) == null || (objResolve2 = Uri.decode(string7)) == null) {
                    objResolve2 = null;
                }
                RouteHost routeHost7 = this.host;
                boolean zChanged13 = composer8.changedInstance(routeHost7);
                Object objRememberedValue13 = composer8.rememberedValue();
                EmptyMarker emptyMarker7 = ComposerConstants.EMPTY;
                if (zChanged13 || objRememberedValue13 == emptyMarker7) {
                    objRememberedValue13 = new HostRoute(routeHost7, (byte) 13);
                    composer8.updateRememberedValue(objRememberedValue13);
                }
                ClickAction clickAction7 = (ClickAction) objRememberedValue13;
                boolean zChanged14 = composer8.changedInstance(routeHost7);
                Object objRememberedValue14 = composer8.rememberedValue();
                if (zChanged14 || objRememberedValue14 == emptyMarker7) {
                    objRememberedValue14 = new NavRouteBuilder(routeHost7, (byte) 6);
                    composer8.updateRememberedValue(objRememberedValue14);
                }
                ValueAction valueAction = (ValueAction) objRememberedValue14;
                boolean zChanged15 = composer8.changedInstance(routeHost7);
                Object objRememberedValue15 = composer8.rememberedValue();
                if (zChanged15 || objRememberedValue15 == emptyMarker7) {
                    objRememberedValue15 = new LambdaRoute(routeHost7, (byte) 1);
                    composer8.updateRememberedValue(objRememberedValue15);
                }
                ComposeLambdaFn composeLambdaFn = (ComposeLambdaFn) objRememberedValue15;
                boolean zChanged16 = composer8.changedInstance(routeHost7);
                Object objRememberedValue16 = composer8.rememberedValue();
                if (zChanged16 || objRememberedValue16 == emptyMarker7) {
                    objRememberedValue16 = new NavRouteBuilder(routeHost7, (byte) 7);
                    composer8.updateRememberedValue(objRememberedValue16);
                }
                ValueAction valueAction2 = (ValueAction) objRememberedValue16;
                boolean zChanged17 = composer8.changedInstance(routeHost7);
                Object objRememberedValue17 = composer8.rememberedValue();
                if (zChanged17 || objRememberedValue17 == emptyMarker7) {
                    objRememberedValue17 = new HostRoute(routeHost7, (byte) 14);
                    composer8.updateRememberedValue(objRememberedValue17);
                }
                // The decoded query goes in sixth place. Any of the five callbacks before it may
                // be rebuilt independently when the host changes.
                StateHelper.showSearch(clickAction7, valueAction, composeLambdaFn, valueAction2, (ClickAction) objRememberedValue17, (String) objResolve2, null, composer8, 0);
                return KotlinUnit.INSTANCE;
            case 7:
                Scope scope8 = (Scope) receiver;
                ConnectionEntry connectionEntry8 = (ConnectionEntry) entry;
                ComposerImpl composer9 = (ComposerImpl) composer;
                ((Integer) changed).intValue();
                scope8.getClass();
                connectionEntry8.getClass();
                RouteHost routeHost8 = this.host;
                boolean zChanged18 = composer9.changedInstance(routeHost8);
                Object objRememberedValue18 = composer9.rememberedValue();
                EmptyMarker emptyMarker8 = ComposerConstants.EMPTY;
                if (zChanged18 || objRememberedValue18 == emptyMarker8) {
                    objRememberedValue18 = new HostRoute(routeHost8, (byte) 25);
                    composer9.updateRememberedValue(objRememberedValue18);
                }
                ClickAction clickAction8 = (ClickAction) objRememberedValue18;
                boolean zChanged19 = composer9.changedInstance(routeHost8);
                Object objRememberedValue19 = composer9.rememberedValue();
                if (zChanged19 || objRememberedValue19 == emptyMarker8) {
                    objRememberedValue19 = new NavRouteBuilder(routeHost8, (byte) 12);
                    composer9.updateRememberedValue(objRememberedValue19);
                }
                ProgressHelper.show(clickAction8, (ValueAction) objRememberedValue19, null, composer9, 0);
                return KotlinUnit.INSTANCE;
            case 8:
                Scope scope9 = (Scope) receiver;
                ConnectionEntry connectionEntry9 = (ConnectionEntry) entry;
                ComposerImpl composer10 = (ComposerImpl) composer;
                ((Integer) changed).intValue();
                scope9.getClass();
                connectionEntry9.getClass();
                BaseBundle bundleA2 = connectionEntry9.getArguments();
                // submissionId is required and decoded. Without it, no screen is composed, but the
                // route still returns KotlinUnit.INSTANCE, unlike the null returned when the owner is missing.
                if (bundleA2 != null && (string6 = bundleA2.getString("submissionId")) != null && (objResolve2 = Uri.decode(string6)) != null) {
                    RouteHost routeHost9 = this.host;
                    boolean zChanged20 = composer10.changedInstance(routeHost9);
                    Object objRememberedValue20 = composer10.rememberedValue();
                    EmptyMarker emptyMarker9 = ComposerConstants.EMPTY;
                    if (zChanged20 || objRememberedValue20 == emptyMarker9) {
                        objRememberedValue20 = new HostRoute(routeHost9, (byte) 19);
                        composer10.updateRememberedValue(objRememberedValue20);
                    }
                    ClickAction clickAction9 = (ClickAction) objRememberedValue20;
                    boolean zChanged21 = composer10.changedInstance(routeHost9);
                    Object objRememberedValue21 = composer10.rememberedValue();
                    if (zChanged21 || objRememberedValue21 == emptyMarker9) {
                        objRememberedValue21 = new NavRouteBuilder(routeHost9, (byte) 9);
                        composer10.updateRememberedValue(objRememberedValue21);
                    }
                    // Only reached with a decoded, non-null submissionId. The String cast cannot
                    // fail because objResolve2 was just assigned from Uri.decode.
                    SubmissionHelper.show((String) objResolve2, clickAction9, (ValueAction) objRememberedValue21, null, composer10, 0);
                }
                // Returned whether or not the screen was composed, so callers cannot tell a
                // missing submissionId from success.
                return KotlinUnit.INSTANCE;
            case 9:
                Scope scope10 = (Scope) receiver;
                ConnectionEntry connectionEntry10 = (ConnectionEntry) entry;
                ComposerImpl composer11 = (ComposerImpl) composer;
                ((Integer) changed).intValue();
                scope10.getClass();
                connectionEntry10.getClass();
                BaseBundle bundleA3 = connectionEntry10.getArguments();
                // packageName is required and decoded. Without it, the route composes nothing and
                // returns KotlinUnit.INSTANCE.
                if (bundleA3 != null && (string5 = bundleA3.getString("packageName")) != null && (objResolve2 = Uri.decode(string5)) != null) {
                    RouteHost routeHost10 = this.host;
                    boolean zChanged22 = composer11.changedInstance(routeHost10);
                    Object objRememberedValue22 = composer11.rememberedValue();
                    EmptyMarker emptyMarker10 = ComposerConstants.EMPTY;
                    if (zChanged22 || objRememberedValue22 == emptyMarker10) {
                        objRememberedValue22 = new HostRoute(routeHost10, (byte) 7);
                        composer11.updateRememberedValue(objRememberedValue22);
                    }
                    // Only reached with a decoded, non-null packageName.
                    ScreenHelper.showPackage((String) objResolve2, (ClickAction) objRememberedValue22, null, composer11, 0);
                }
                return KotlinUnit.INSTANCE;
            case 10:
                Scope scope11 = (Scope) receiver;
                ConnectionEntry connectionEntry11 = (ConnectionEntry) entry;
                ComposerImpl composer12 = (ComposerImpl) composer;
                ((Integer) changed).intValue();
                scope11.getClass();
                connectionEntry11.getClass();
                BaseBundle bundleA4 = connectionEntry11.getArguments();
                // userId is optional. A missing value is passed to UserHelper as null, and the
                // callbacks are remembered either way.
                if (bundleA4 == null || (string4 = bundleA4.getString("userId")) == null || (objResolve2 = Uri.decode(string4)) == null) {
                    objResolve2 = null;
                }
                RouteHost routeHost11 = this.host;
                boolean zChanged23 = composer12.changedInstance(routeHost11);
                Object objRememberedValue23 = composer12.rememberedValue();
                EmptyMarker emptyMarker11 = ComposerConstants.EMPTY;
                if (zChanged23 || objRememberedValue23 == emptyMarker11) {
                    objRememberedValue23 = new HostRoute(routeHost11, (byte) 9);
                    composer12.updateRememberedValue(objRememberedValue23);
                }
                ClickAction clickAction10 = (ClickAction) objRememberedValue23;
                boolean zChanged24 = composer12.changedInstance(routeHost11);
                Object objRememberedValue24 = composer12.rememberedValue();
                if (zChanged24 || objRememberedValue24 == emptyMarker11) {
                    objRememberedValue24 = new NavRouteBuilder(routeHost11, (byte) 4);
                    composer12.updateRememberedValue(objRememberedValue24);
                }
                ValueAction valueAction3 = (ValueAction) objRememberedValue24;
                boolean zChanged25 = composer12.changedInstance(routeHost11);
                Object objRememberedValue25 = composer12.rememberedValue();
                if (zChanged25 || objRememberedValue25 == emptyMarker11) {
                    objRememberedValue25 = new HostRoute(routeHost11, (byte) 10);
                    composer12.updateRememberedValue(objRememberedValue25);
                }
                // userId may be null here; the callbacks do not depend on it.
                UserHelper.show((String) objResolve2, clickAction10, valueAction3, (ClickAction) objRememberedValue25, null, composer12, 0);
                return KotlinUnit.INSTANCE;
            case 11:
                Scope scope12 = (Scope) receiver;
                ConnectionEntry connectionEntry12 = (ConnectionEntry) entry;
                ComposerImpl composer13 = (ComposerImpl) composer;
                ((Integer) changed).intValue();
                scope12.getClass();
                connectionEntry12.getClass();
                BaseBundle bundleA5 = connectionEntry12.getArguments();
                // packageName is decoded into objResolve, and appName is decoded into objResolve2
                // just below. Both are required: if either is missing, no screen is composed, and
                // the route still returns KotlinUnit.INSTANCE.
                if (bundleA5 != null && (string3 = bundleA5.getString("packageName")) != null && (objResolve = Uri.decode(string3)) != null) {
                    // a() is called again for each key instead of reusing the first bundle. Each
                    // result is null-checked on its own, so the checks stay independent.
                    BaseBundle bundleA6 = connectionEntry12.getArguments();
                    if (bundleA6 != null && (string = bundleA6.getString("appName")) != null && (objResolve2 = Uri.decode(string)) != null) {
                        BaseBundle bundleA15 = connectionEntry12.getArguments();
                        // sha256 is optional. A missing bundle or key gives null, which is
                        // replaced by the empty string, so PackageHashHelper never receives null
                        // for it.
                        String sha256 = (bundleA15 == null || (string2 = bundleA15.getString("sha256")) == null) ? null : Uri.decode(string2);
                        if (sha256 == null) {
                            sha256 = "";
                        }
                        RouteHost routeHost12 = this.host;
                        boolean zChanged26 = composer13.changedInstance(routeHost12);
                        Object objRememberedValue26 = composer13.rememberedValue();
                        EmptyMarker emptyMarker12 = ComposerConstants.EMPTY;
                        if (zChanged26 || objRememberedValue26 == emptyMarker12) {
                            objRememberedValue26 = new HostRoute(routeHost12, (byte) 23);
                            composer13.updateRememberedValue(objRememberedValue26);
                        }
                        // Argument order is packageName, appName, sha256. This differs from route
                        // 13, where appName comes first.
                        PackageHashHelper.show((String) objResolve, (String) objResolve2, sha256, (ClickAction) objRememberedValue26, null, composer13, 0);
                    }
                }
                // Returned even when packageName or appName is missing and nothing was composed.
                return KotlinUnit.INSTANCE;
            case 12:
                Scope scope13 = (Scope) receiver;
                ConnectionEntry connectionEntry13 = (ConnectionEntry) entry;
                ComposerImpl composer14 = (ComposerImpl) composer;
                ((Integer) changed).intValue();
                scope13.getClass();
                connectionEntry13.getClass();
                RouteHost routeHost13 = this.host;
                boolean zChanged27 = composer14.changedInstance(routeHost13);
                Object objRememberedValue27 = composer14.rememberedValue();
                EmptyMarker emptyMarker13 = ComposerConstants.EMPTY;
                if (zChanged27 || objRememberedValue27 == emptyMarker13) {
                    objRememberedValue27 = new HostRoute(routeHost13, (byte) 27);
                    composer14.updateRememberedValue(objRememberedValue27);
                }
                ClickAction clickAction11 = (ClickAction) objRememberedValue27;
                boolean zChanged28 = composer14.changedInstance(routeHost13);
                Object objRememberedValue28 = composer14.rememberedValue();
                if (zChanged28 || objRememberedValue28 == emptyMarker13) {
                    objRememberedValue28 = new NavRouteBuilder(routeHost13, (byte) 13);
                    composer14.updateRememberedValue(objRememberedValue28);
                }
                ValueAction valueAction4 = (ValueAction) objRememberedValue28;
                boolean zChanged29 = composer14.changedInstance(routeHost13);
                Object objRememberedValue29 = composer14.rememberedValue();
                if (zChanged29 || objRememberedValue29 == emptyMarker13) {
                    objRememberedValue29 = new FunctionRoute(routeHost13, (byte) 6);
                    composer14.updateRememberedValue(objRememberedValue29);
                }
                ListHelper.show(clickAction11, valueAction4, (ComposeFunction) objRememberedValue29, null, composer14, 0);
                return KotlinUnit.INSTANCE;
            case 13:
                Scope scope14 = (Scope) receiver;
                ConnectionEntry connectionEntry14 = (ConnectionEntry) entry;
                ComposerImpl composer15 = (ComposerImpl) composer;
                ((Integer) changed).intValue();
                scope14.getClass();
                connectionEntry14.getClass();
                OwnerView ownerViewCurrent2 = LocalViewModelStoreOwner.getCurrent(composer15);
                // With no owner, the route logs and returns null before reading any arguments or
                // remembering any callbacks.
                if (ownerViewCurrent2 == null) {
                    DiagnosticLog.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                KeyHolder keyHolderKeyFor2 = OffsetCalculator.keyFor(ownerViewCurrent2);
                ProviderScope providerScopeCurrent2 = ProviderHelper.current(composer15);
                ViewModelClass viewModelClass = (ViewModelClass) ContentHelper.resolve(Registry.INSTANCE.get(ViewModelClass.class), ownerViewCurrent2.getId(), keyHolderKeyFor2, providerScopeCurrent2);
                // This state feeds the ResultRoute change check. It is created before the argument
                // checks, so it exists even on passes that return early.
                SnapshotMutableStateImpl mutableStateRememberState2 = StateHelper.rememberState(viewModelClass.factory, composer15);
                BaseBundle bundleA7 = connectionEntry14.getArguments();
                // Unlike route 11, packageName and appName are passed on here without Uri.decode,
                // so any percent-escapes reach DiagnosticBuilder unchanged. If the bundle or
                // either key is missing, the route returns KotlinUnit.INSTANCE and composes nothing. By then the
                // view model has already been resolved and its state remembered above.
                if (bundleA7 == null || (string2 = bundleA7.getString("packageName")) == null) {
                    // Early exit when packageName is missing: the result is the same as success,
                    // but no callbacks are remembered on this pass.
                    return KotlinUnit.INSTANCE;
                }
                BaseBundle bundleA8 = connectionEntry14.getArguments();
                if (bundleA8 == null || (string = bundleA8.getString("appName")) == null) {
                    // Same early exit for a missing appName.
                    return KotlinUnit.INSTANCE;
                }
                RouteHost routeHost14 = this.host;
                boolean zChanged30 = composer15.changedInstance(routeHost14);
                Object objRememberedValue30 = composer15.rememberedValue();
                EmptyMarker emptyMarker14 = ComposerConstants.EMPTY;
                if (zChanged30 || objRememberedValue30 == emptyMarker14) {
                    objRememberedValue30 = new HostRoute(routeHost14, (byte) 6);
                    composer15.updateRememberedValue(objRememberedValue30);
                }
                ClickAction clickAction12 = (ClickAction) objRememberedValue30;
                boolean zChanged31 = composer15.changedInstance(routeHost14);
                Object objRememberedValue31 = composer15.rememberedValue();
                if (zChanged31 || objRememberedValue31 == emptyMarker14) {
                    objRememberedValue31 = new NavRouteBuilder(routeHost14, (byte) 1);
                    composer15.updateRememberedValue(objRememberedValue31);
                }
                ValueAction valueAction5 = (ValueAction) objRememberedValue31;
                boolean zChanged32 = composer15.changedInstance(routeHost14);
                Object objRememberedValue32 = composer15.rememberedValue();
                if (zChanged32 || objRememberedValue32 == emptyMarker14) {
                    objRememberedValue32 = new FunctionRoute(routeHost14, (byte) 0);
                    composer15.updateRememberedValue(objRememberedValue32);
                }
                ComposeFunction composeFunction = (ComposeFunction) objRememberedValue32;
                boolean zChanged33 = composer15.changedInstance(routeHost14);
                Object objRememberedValue33 = composer15.rememberedValue();
                if (zChanged33 || objRememberedValue33 == emptyMarker14) {
                    objRememberedValue33 = new FunctionRoute(routeHost14, (byte) 1);
                    composer15.updateRememberedValue(objRememberedValue33);
                }
                ComposeFunction composeFunction2 = (ComposeFunction) objRememberedValue33;
                boolean zChanged34 = composer15.changedInstance(routeHost14);
                Object objRememberedValue34 = composer15.rememberedValue();
                if (zChanged34 || objRememberedValue34 == emptyMarker14) {
                    objRememberedValue34 = new FunctionRoute(routeHost14, (byte) 2);
                    composer15.updateRememberedValue(objRememberedValue34);
                }
                ComposeFunction composeFunction3 = (ComposeFunction) objRememberedValue34;
                boolean zChanged35 = composer15.changedInstance(routeHost14);
                Object objRememberedValue35 = composer15.rememberedValue();
                if (zChanged35 || objRememberedValue35 == emptyMarker14) {
                    objRememberedValue35 = new NavRouteBuilder(routeHost14, (byte) 2);
                    composer15.updateRememberedValue(objRememberedValue35);
                }
                ValueAction valueAction6 = (ValueAction) objRememberedValue35;
                // Same rule as the other state-bound callbacks: both checks run through the
                // non-short-circuit |, and the ResultRoute is rebuilt when either the state holder
                // or the host changes.
                boolean zChanged36 = composer15.changed(mutableStateRememberState2) | composer15.changedInstance(routeHost14);
                Object objRememberedValue36 = composer15.rememberedValue();
                if (zChanged36 || objRememberedValue36 == emptyMarker14) {
                    // ResultRoute captures the state holder alongside the host, like StateRoute in
                    // routes 2 and 16.
                    objRememberedValue36 = new ResultRoute(routeHost14, mutableStateRememberState2, (byte) 0);
                    composer15.updateRememberedValue(objRememberedValue36);
                }
                ComposeFunction composeFunction4 = (ComposeFunction) objRememberedValue36;
                boolean zChanged37 = composer15.changedInstance(routeHost14);
                Object objRememberedValue37 = composer15.rememberedValue();
                if (zChanged37 || objRememberedValue37 == emptyMarker14) {
                    objRememberedValue37 = new NavRouteBuilder(routeHost14, (byte) 3);
                    composer15.updateRememberedValue(objRememberedValue37);
                }
                // Argument order is appName (string) and then packageName (string2), the reverse
                // of route 11. Both are String, so swapping them would still compile.
                DiagnosticBuilder.show(string, string2, clickAction12, valueAction5, composeFunction, composeFunction2, composeFunction3, valueAction6, composeFunction4, (ValueAction) objRememberedValue37, null, composer15, 0);
                return KotlinUnit.INSTANCE;
            case 14:
                Scope scope15 = (Scope) receiver;
                ConnectionEntry connectionEntry15 = (ConnectionEntry) entry;
                ComposerImpl composer16 = (ComposerImpl) composer;
                ((Integer) changed).intValue();
                scope15.getClass();
                connectionEntry15.getClass();
                BaseBundle bundleA9 = connectionEntry15.getArguments();
                // altId is required and decoded into objResolve. Without it, the route composes
                // nothing and returns KotlinUnit.INSTANCE.
                if (bundleA9 != null && (string2 = bundleA9.getString("altId")) != null && (objResolve = Uri.decode(string2)) != null) {
                    RouteHost routeHost15 = this.host;
                    boolean zChanged38 = composer16.changedInstance(routeHost15);
                    Object objRememberedValue38 = composer16.rememberedValue();
                    EmptyMarker emptyMarker15 = ComposerConstants.EMPTY;
                    if (zChanged38 || objRememberedValue38 == emptyMarker15) {
                        objRememberedValue38 = new HostRoute(routeHost15, (byte) 16);
                        composer16.updateRememberedValue(objRememberedValue38);
                    }
                    // Only reached with a decoded, non-null altId.
                    DiagnosticBuilder.showAlt((String) objResolve, (ClickAction) objRememberedValue38, null, composer16, 0);
                }
                // Returned whether or not altId was present.
                return KotlinUnit.INSTANCE;
            case 15:
                Scope scope16 = (Scope) receiver;
                ConnectionEntry connectionEntry16 = (ConnectionEntry) entry;
                ComposerImpl composer17 = (ComposerImpl) composer;
                ((Integer) changed).intValue();
                scope16.getClass();
                connectionEntry16.getClass();
                RouteHost routeHost16 = this.host;
                boolean zChanged39 = composer17.changedInstance(routeHost16);
                Object objRememberedValue39 = composer17.rememberedValue();
                EmptyMarker emptyMarker16 = ComposerConstants.EMPTY;
                if (zChanged39 || objRememberedValue39 == emptyMarker16) {
                    objRememberedValue39 = new NavRouteBuilder(routeHost16, (byte) 8);
                    composer17.updateRememberedValue(objRememberedValue39);
                }
                ItemHelper.show((ValueAction) objRememberedValue39, null, composer17, 0);
                return KotlinUnit.INSTANCE;
            case 16:
                Scope scope17 = (Scope) receiver;
                ConnectionEntry connectionEntry17 = (ConnectionEntry) entry;
                ComposerImpl composer18 = (ComposerImpl) composer;
                ((Integer) changed).intValue();
                scope17.getClass();
                connectionEntry17.getClass();
                OwnerView ownerViewCurrent3 = LocalViewModelStoreOwner.getCurrent(composer18);
                if (ownerViewCurrent3 != null) {
                    keyHolderKeyFor = OffsetCalculator.keyFor(ownerViewCurrent3);
                    providerScopeCurrent = ProviderHelper.current(composer18);
                    objResolve2 = ContentHelper.resolve(Registry.INSTANCE.get(ViewModelClass.class), ownerViewCurrent3.getId(), keyHolderKeyFor, providerScopeCurrent);
                    // This state feeds the StateRoute change check for the tabs screen.
                    SnapshotMutableStateImpl mutableStateRememberState3 = StateHelper.rememberState(((ViewModelClass) objResolve2).factory, composer18);
                    RouteHost routeHost17 = this.host;
                    boolean zChanged40 = composer18.changedInstance(routeHost17);
                    Object objRememberedValue40 = composer18.rememberedValue();
                    EmptyMarker emptyMarker17 = ComposerConstants.EMPTY;
                    if (zChanged40 || objRememberedValue40 == emptyMarker17) {
                        objRememberedValue40 = new FunctionRoute(routeHost17, (byte) 5);
                        composer18.updateRememberedValue(objRememberedValue40);
                    }
                    ComposeFunction composeFunction5 = (ComposeFunction) objRememberedValue40;
                    // Both checks run through |. The StateRoute is rebuilt if either the
                    // remembered state or the host changed, so it stays tied to the current state
                    // object.
                    boolean zChanged41 = composer18.changed(mutableStateRememberState3) | composer18.changedInstance(routeHost17);
                    Object objRememberedValue41 = composer18.rememberedValue();
                    if (zChanged41 || objRememberedValue41 == emptyMarker17) {
                        objRememberedValue41 = new StateRoute(routeHost17, mutableStateRememberState3, (byte) 1);
                        composer18.updateRememberedValue(objRememberedValue41);
                    }
                    ClickAction clickAction13 = (ClickAction) objRememberedValue41;
                    boolean zChanged42 = composer18.changedInstance(routeHost17);
                    Object objRememberedValue42 = composer18.rememberedValue();
                    if (zChanged42 || objRememberedValue42 == emptyMarker17) {
                        objRememberedValue42 = new HostRoute(routeHost17, (byte) 20);
                        composer18.updateRememberedValue(objRememberedValue42);
                    }
                    ClickAction clickAction14 = (ClickAction) objRememberedValue42;
                    boolean zChanged43 = composer18.changedInstance(routeHost17);
                    Object objRememberedValue43 = composer18.rememberedValue();
                    if (zChanged43 || objRememberedValue43 == emptyMarker17) {
                        objRememberedValue43 = new HostRoute(routeHost17, (byte) 21);
                        composer18.updateRememberedValue(objRememberedValue43);
                    }
                    ClickAction clickAction15 = (ClickAction) objRememberedValue43;
                    boolean zChanged44 = composer18.changedInstance(routeHost17);
                    Object objRememberedValue44 = composer18.rememberedValue();
                    if (zChanged44 || objRememberedValue44 == emptyMarker17) {
                        objRememberedValue44 = new HostRoute(routeHost17, (byte) 22);
                        composer18.updateRememberedValue(objRememberedValue44);
                    }
                    ClickAction clickAction16 = (ClickAction) objRememberedValue44;
                    boolean zChanged45 = composer18.changedInstance(routeHost17);
                    Object objRememberedValue45 = composer18.rememberedValue();
                    if (zChanged45 || objRememberedValue45 == emptyMarker17) {
                        objRememberedValue45 = new NavRouteBuilder(routeHost17, (byte) 10);
                        composer18.updateRememberedValue(objRememberedValue45);
                    }
                    ValueAction valueAction7 = (ValueAction) objRememberedValue45;
                    boolean zChanged46 = composer18.changedInstance(routeHost17);
                    Object objRememberedValue46 = composer18.rememberedValue();
                    if (zChanged46 || objRememberedValue46 == emptyMarker17) {
                        objRememberedValue46 = new NavRouteBuilder(routeHost17, (byte) 11);
                        composer18.updateRememberedValue(objRememberedValue46);
                    }
                    // Passes seven remembered callbacks and two nulls. The state-bound callback is
                    // second, so keep the argument order aligned with the blocks above.
                    ContentHelper.showTabs(composeFunction5, clickAction13, clickAction14, clickAction15, clickAction16, valueAction7, (ValueAction) objRememberedValue46, null, null, composer18, 0);
                    return KotlinUnit.INSTANCE;
                }
                // Same owner rule as routes 2 and 13: log the error, return null, compose nothing.
                DiagnosticLog.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            case 17:
                Scope scope18 = (Scope) receiver;
                ConnectionEntry connectionEntry18 = (ConnectionEntry) entry;
                ComposerImpl composer19 = (ComposerImpl) composer;
                ((Integer) changed).intValue();
                scope18.getClass();
                connectionEntry18.getClass();
                RouteHost routeHost18 = this.host;
                boolean zChanged47 = composer19.changedInstance(routeHost18);
                Object objRememberedValue47 = composer19.rememberedValue();
                EmptyMarker emptyMarker18 = ComposerConstants.EMPTY;
                if (zChanged47 || objRememberedValue47 == emptyMarker18) {
                    objRememberedValue47 = new HostRoute(routeHost18, (byte) 8);
                    composer19.updateRememberedValue(objRememberedValue47);
                }
                ButtonHelper.showOnly((ClickAction) objRememberedValue47, null, composer19, 0);
                return KotlinUnit.INSTANCE;
            // This branch handles routeId 18 and every other value outside 0 to 17, so a mistyped
            // id silently composes this screen.
            default:
                Scope scope19 = (Scope) receiver;
                ConnectionEntry connectionEntry19 = (ConnectionEntry) entry;
                ComposerImpl composer20 = (ComposerImpl) composer;
                ((Integer) changed).intValue();
                scope19.getClass();
                connectionEntry19.getClass();
                // Every argument of the default route is optional and read raw, with no
                // Uri.decode. Absent keys or a missing bundle give null, which is passed straight
                // to SubmissionRoute.
                BaseBundle bundleA10 = connectionEntry19.getArguments();
                // A missing bundle gives null for each value instead of throwing.
                String string8 = bundleA10 != null ? bundleA10.getString("appName") : null;
                BaseBundle bundleA11 = connectionEntry19.getArguments();
                String string9 = bundleA11 != null ? bundleA11.getString("packageName") : null;
                BaseBundle bundleA12 = connectionEntry19.getArguments();
                String string10 = bundleA12 != null ? bundleA12.getString("type") : null;
                BaseBundle bundleA13 = connectionEntry19.getArguments();
                String string11 = bundleA13 != null ? bundleA13.getString("submissionId") : null;
                BaseBundle bundleA14 = connectionEntry19.getArguments();
                if (bundleA14 != null) {
                    // proprietaryTarget is read raw like the other default-route values; a missing
                    // key gives null.
                    str = bundleA14.getString("proprietaryTarget");
                } else {
                    str = null;
                }
                RouteHost routeHost19 = this.host;
                boolean zChanged48 = composer20.changedInstance(routeHost19);
                Object objRememberedValue48 = composer20.rememberedValue();
                EmptyMarker emptyMarker19 = ComposerConstants.EMPTY;
                if (zChanged48 || objRememberedValue48 == emptyMarker19) {
                    objRememberedValue48 = new HostRoute(routeHost19, (byte) 11);
                    composer20.updateRememberedValue(objRememberedValue48);
                }
                ClickAction clickAction17 = (ClickAction) objRememberedValue48;
                boolean zChanged49 = composer20.changedInstance(routeHost19);
                Object objRememberedValue49 = composer20.rememberedValue();
                if (zChanged49 || objRememberedValue49 == emptyMarker19) {
                    objRememberedValue49 = new HostRoute(routeHost19, (byte) 12);
                    composer20.updateRememberedValue(objRememberedValue49);
                }
                ClickAction clickAction18 = (ClickAction) objRememberedValue49;
                boolean zChanged50 = composer20.changedInstance(routeHost19);
                Object objRememberedValue50 = composer20.rememberedValue();
                if (zChanged50 || objRememberedValue50 == emptyMarker19) {
                    objRememberedValue50 = new FunctionRoute(routeHost19, (byte) 3);
                    composer20.updateRememberedValue(objRememberedValue50);
                }
                // The five argument values follow the three callbacks and the null, in the order
                // appName, packageName, type, submissionId, proprietaryTarget. All of them may be
                // null.
                TaggedBase.SubmissionRoute(clickAction17, clickAction18, (ComposeFunction) objRememberedValue50, null, string8, string9, string10, string11, str, (Composer2) composer20, 0);
                return KotlinUnit.INSTANCE;
        }
    }
}
