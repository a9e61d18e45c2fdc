/**
 * kotlinx.coroutines.BuildersKt.launch (launch$default) and the app's
 * ComposableSingletons of the app-row overflow menu, with material-icons' Icons.Filled.Category, and the app's composable
 * renderContent. The block is a Java suspend lambda (a Function2 of receiver and continuation) or a Kotlin suspend
 * lambda; it runs as a kotlinx coroutine whose receiver is a CoroutineScopeBase scope and whose completion is a Message.
 */
package unnamed;

import com.welvino.librefind.R;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineLauncher {
    /** The submission details' Icons.Filled.Category, built on first use. */
    public static ImageVector categoryIcon;

    /** The app-row overflow menu's item texts and leading icons. */
    public static final ComposableLambdaImpl ignoreMenuText = new ComposableLambdaImpl(-21, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> MaterialWidgets.text(StringResources.stringResource(R.string.dashboard_menu_ignore, (ComposerImpl) composer), composer));
    /**
     * Keys run from -21 to -32, one per lambda, alternating text and icon. Ignore, mark-FOSS and
     * mark-PWA share the check icon, while restore and reset share the add icon.
     */
    public static final ComposableLambdaImpl ignoreMenuIcon = new ComposableLambdaImpl(-22, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> MaterialWidgets.icon(VectorIcons.checkIcon(), null, composer));
    public static final ComposableLambdaImpl restoreMenuText = new ComposableLambdaImpl(-23, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> MaterialWidgets.text(StringResources.stringResource(R.string.ignored_apps_restore, (ComposerImpl) composer), composer));
    public static final ComposableLambdaImpl restoreMenuIcon = new ComposableLambdaImpl(-24, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> MaterialWidgets.icon(MaterialWidgets.addIcon(), null, composer));
    public static final ComposableLambdaImpl viewSubmissionMenuText = new ComposableLambdaImpl(-25, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> MaterialWidgets.text(StringResources.stringResource(R.string.dashboard_menu_view_submission, (ComposerImpl) composer), composer));
    public static final ComposableLambdaImpl viewSubmissionMenuIcon = new ComposableLambdaImpl(-26, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> MaterialWidgets.icon(InfoIcons.packageIcon(), null, composer));
    public static final ComposableLambdaImpl markFossMenuText = new ComposableLambdaImpl(-27, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> MaterialWidgets.text(StringResources.stringResource(R.string.dashboard_menu_mark_foss, (ComposerImpl) composer), composer));
    public static final ComposableLambdaImpl markFossMenuIcon = new ComposableLambdaImpl(-28, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> MaterialWidgets.icon(VectorIcons.checkIcon(), null, composer));
    public static final ComposableLambdaImpl markPwaMenuText = new ComposableLambdaImpl(-29, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> MaterialWidgets.text(StringResources.stringResource(R.string.dashboard_menu_mark_pwa, (ComposerImpl) composer), composer));
    public static final ComposableLambdaImpl markPwaMenuIcon = new ComposableLambdaImpl(-30, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> MaterialWidgets.icon(VectorIcons.checkIcon(), null, composer));
    public static final ComposableLambdaImpl resetMenuText = new ComposableLambdaImpl(-31, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> MaterialWidgets.text(StringResources.stringResource(R.string.dashboard_menu_reset, (ComposerImpl) composer), composer));
    public static final ComposableLambdaImpl resetMenuIcon = new ComposableLambdaImpl(-32, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> MaterialWidgets.icon(MaterialWidgets.addIcon(), null, composer));

    private CoroutineLauncher() {
    }

    /**
     * An app composable of which only its restart is here (ContentRenderer kind 0): no body, no
     * caller and no group key.
     */
    public static void renderContent(ContentState state, ContentModifier modifier, Composer composer, int changed) {
        // The group is opened and closed at once, so nothing is emitted. When a restart scope
        // comes back, its block is a ContentRenderer holding the same state, modifier and flags,
        // so a restart calls this again with them.
        composer.startRestartGroup(0);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentRenderer(state, modifier, changed, (byte) 0);
        }
    }

    /**
     * Starts block in a new coroutine of scope. A null context or start mode takes the default
     * (mask bit 1: context, bit 2: start mode, as launch$default reads them).
     */
    public static TaskJob launch(CoroutineScope scope, CoroutineContext context, CoroutineStartBase start, Function2 block, int mask) {
        // Mask bit 1, or a null context, gives EmptyContext. Mask 1 with a dispatcher therefore
        // ignores the dispatcher, while mask 0 with a dispatcher keeps it.
        CoroutineContext added = (mask & 1) != 0 || context == null ? EmptyContext.INSTANCE : context;
        // Mask bit 2 forces DEFAULT whatever start is; mask 3 ignores both context and start.
        CoroutineStart mode = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStartBase.of(start);
        return start(scope, added, mode, block);
    }

    /** launch(scope, dispatcher, start, block) with every argument given. */
    public static TaskJob launchUndispatched(CoroutineScope scope, CoroutineContext dispatcher, StartMode start, Function2 block) {
        // The start mode is used as given; only a null dispatcher falls back to EmptyContext.
        return start(scope, dispatcher == null ? EmptyContext.INSTANCE : dispatcher, CoroutineStartBase.of(start), block);
    }

    static TaskJob start(CoroutineScope scope, CoroutineContext context, CoroutineStart mode, Function2 block) {
        // The added context is unwrapped and merged with the scope's context. The job is created
        // active unless the mode is lazy, in which case it waits to be started.
        TaskJob job = new TaskJob(CoroutineContextKt.newCoroutineContext(scope, ContextElement.unwrap(context)), !mode.isLazy());
        // The block is bridged before it is started, so it receives the wrapped receiver and
        // continuation.
        job.start(mode, bridge(block));
        return job;
    }

    /**
     * The block gets a kotlinx scope receiver seen as a CoroutineScopeBase and kotlinx's continuation seen as a
     * Message, so that its casts of both arguments hold.
     */
    static Function2 bridge(Function2 block) {
        return new Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object receiver, Object continuation) {
                // A receiver that is not a CoroutineScope passes through unchanged. The
                // continuation is always cast, so any other second argument throws
                // ClassCastException.
                Object scope = receiver instanceof CoroutineScope ? CoroutineScopeBase.of((CoroutineScope) receiver) : receiver;
                // Whatever the block returns, such as a suspension marker, goes back to the
                // coroutine machinery unchanged.
                return block.invoke(scope, Message.of((kotlin.coroutines.Continuation) continuation));
            }
        };
    }
}
