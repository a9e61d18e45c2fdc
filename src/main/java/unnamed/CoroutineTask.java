/*
 * Runs one of eighteen small coroutine bodies, chosen by caseIndex, all sharing one class.
 * invoke(receiver, message) calls create to build a fresh copy with the same caseIndex, state and
 * argument, then runs that copy's invokeSuspend with the unit value. Most bodies update shared
 * state or launch follow-up jobs in a scope; a few compute a value that invoke hands back. Every
 * body passes the resume result to throwOnFailure before doing its work. Any exception that leaves
 * invokeSuspend propagates unchanged through sneakyThrow.
 */
package unnamed;

import com.welvino.librefind.MainActivity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import sun.misc.Unsafe;

/**
 * One suspend lambda class shared by several call sites; {@code caseIndex} selects the body that runs.
 */
public final class CoroutineTask extends TaskLambdaBase implements TaskBody {
    /**
     * Selects the body in invoke, create and invokeSuspend. Values 0 to 16 have their own cases.
     * Any other value, including the 17 that create gives copies of the last kind, runs the
     * default body.
     */
    public final byte caseIndex;
    /**
     * Body-specific target object. It is not final because create fills it with the receiver after
     * construction for cases 5, 6, 7, 9, 10, 11 and 14. For the other cases the constructor sets
     * it and create carries it across.
     */
    public Object state;
    /**
     * Per-instance input that each body casts to its own expected type, such as a query string, a
     * job slot or an intent.
     */
    public final Object argument;

    /**
     * Builds a case-4 task: the string is the load key, and the store receives it once the key is
     * non-blank.
     */
    public CoroutineTask(String str, Store store, Message continuation) {
        super(2, continuation);
        this.caseIndex = 4;
        this.argument = str;
        this.state = store;
    }

    /**
     * Each call runs on a new copy from create, so the receiver lands only in that copy and this
     * instance is left unchanged. Cases 5, 6, 7, 9, 14 and 15 return what the body produced; all
     * other cases discard it and return the unit value. Case 5 passes the receiver without a cast.
     * The rest cast it to TaskScope, Entry or List and fail with ClassCastException on another
     * type.
     */
    @Override
    public final Object invoke(Object receiver, Object message) {
        byte caseIndex = this.caseIndex;
        UnitValue unit = UnitValue.INSTANCE;
        switch (caseIndex) {
            case 0:
                {
                    TaskScope scope = (TaskScope) receiver;
                    ((CoroutineTask) create((Message) message, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    TaskScope scope = (TaskScope) receiver;
                    ((CoroutineTask) create((Message) message, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    TaskScope scope = (TaskScope) receiver;
                    ((CoroutineTask) create((Message) message, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    TaskScope scope = (TaskScope) receiver;
                    ((CoroutineTask) create((Message) message, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 4:
                {
                    TaskScope scope = (TaskScope) receiver;
                    ((CoroutineTask) create((Message) message, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 5:
                return ((CoroutineTask) create((Message) message, receiver)).invokeSuspend(unit);
            case 6:
                {
                    TaskScope scope = (TaskScope) receiver;
                    return ((CoroutineTask) create((Message) message, scope)).invokeSuspend(unit);
                }
            case 7:
                {
                    Entry entry = (Entry) receiver;
                    return ((CoroutineTask) create((Message) message, entry)).invokeSuspend(unit);
                }
            case 8:
                {
                    TaskScope scope = (TaskScope) receiver;
                    ((CoroutineTask) create((Message) message, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 9:
                {
                    TaskScope scope = (TaskScope) receiver;
                    return ((CoroutineTask) create((Message) message, scope)).invokeSuspend(unit);
                }
            case 10:
                {
                    List list = (List) receiver;
                    ((CoroutineTask) create((Message) message, list)).invokeSuspend(unit);
                    return unit;
                }
            case 11:
                {
                    TaskScope scope = (TaskScope) receiver;
                    ((CoroutineTask) create((Message) message, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 12:
                {
                    TaskScope scope = (TaskScope) receiver;
                    ((CoroutineTask) create((Message) message, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 13:
                {
                    TaskScope scope = (TaskScope) receiver;
                    ((CoroutineTask) create((Message) message, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 14:
                {
                    TaskScope scope = (TaskScope) receiver;
                    return ((CoroutineTask) create((Message) message, scope)).invokeSuspend(unit);
                }
            case 15:
                {
                    TaskScope scope = (TaskScope) receiver;
                    return ((CoroutineTask) create((Message) message, scope)).invokeSuspend(unit);
                }
            case 16:
                {
                    TaskScope scope = (TaskScope) receiver;
                    ((CoroutineTask) create((Message) message, scope)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    TaskScope scope = (TaskScope) receiver;
                    ((CoroutineTask) create((Message) message, scope)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    /**
     * Copies caseIndex, state and argument into a new task bound to the given continuation,
     * casting them to the types its body expects. For cases 5, 6, 7, 9, 10, 11 and 14 the receiver
     * becomes the copy's state, replacing whatever this instance held. The other cases keep
     * this.state and ignore the receiver.
     */
    @Override
    public final Message create(Message message, Object receiver) {
        byte caseIndex = this.caseIndex;
        Object argument = this.argument;
        switch (caseIndex) {
            case 0:
                return new CoroutineTask((RatingState) this.state, (String) argument, message, (byte) 0);
            case 1:
                return new CoroutineTask((Callback) this.state, (MutableValueState) argument, message, (byte) 1);
            case 2:
                return new CoroutineTask((SearchHolder) this.state, (String) argument, message, (byte) 2);
            case 3:
                return new CoroutineTask((Store) this.state, (ValueState) argument, message, (byte) 3);
            case 4:
                // Case 4 goes through the dedicated constructor, whose parameter order is string
                // first, store second.
                return new CoroutineTask((String) argument, (Store) this.state, message);
            case 5:
                {
                    CoroutineTask task = new CoroutineTask((Resource) argument, message, (byte) 5);
                    task.state = receiver;
                    return task;
                }
            case 6:
                {
                    CoroutineTask task = new CoroutineTask((JobSlot) argument, message, (byte) 6);
                    task.state = receiver;
                    return task;
                }
            case 7:
                {
                    CoroutineTask task = new CoroutineTask((Entry) argument, message, (byte) 7);
                    task.state = receiver;
                    return task;
                }
            case 8:
                return new CoroutineTask((SessionManager) this.state, (String) argument, message, (byte) 8);
            case 9:
                {
                    CoroutineTask task = new CoroutineTask((ResultHolder) argument, message, (byte) 9);
                    task.state = receiver;
                    return task;
                }
            case 10:
                {
                    CoroutineTask task = new CoroutineTask((FilterHolder) argument, message, (byte) 10);
                    task.state = receiver;
                    return task;
                }
            case 11:
                {
                    CoroutineTask task = new CoroutineTask((LifecycleObserverWrapper) argument, message, (byte) 11);
                    task.state = receiver;
                    return task;
                }
            case 12:
                return new CoroutineTask((MainActivity) this.state, (Intent) argument, message, (byte) 12);
            case 13:
                return new CoroutineTask((ProfileState) this.state, (String) argument, message, (byte) 13);
            case 14:
                {
                    CoroutineTask task = new CoroutineTask((TaskBody) argument, message, (byte) 14);
                    task.state = receiver;
                    return task;
                }
            case 15:
                return new CoroutineTask((Context) this.state, (String) argument, message, (byte) 15);
            case 16:
                return new CoroutineTask((UiState) this.state, (Action) argument, message, (byte) 16);
            default:
                // Any index outside 0 to 16 yields a copy with index 17, which still lands in the
                // default branch of invoke and invokeSuspend.
                return new CoroutineTask((Editor) this.state, (String) argument, message, (byte) 17);
        }
    }

    /**
     * Runs the body for caseIndex once on the copy made by create. The outer catch sends every
     * Throwable through sneakyThrow, so checked exceptions leave without being wrapped or
     * declared.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            byte caseIndex = this.caseIndex;
            // Default result for cases 5, 6 and 7. Case 6 sets it to false when the slot is taken;
            // cases 5 and 7 return false through their own conditions.
            boolean success = true;
            // Stays null unless case 15 loads an icon.
            Bitmap bitmap = null;
            UnitValue unit = UnitValue.INSTANCE;
            Object argument = this.argument;
            switch (caseIndex) {
                case 0:
                    {
                        CoroutineSupport.throwOnFailure(result);
                        RatingState ratingState = (RatingState) this.state;
                        // Records the id on the state before launching, so the state already holds
                        // it when ProfileSync starts with the same value.
                        String value = ratingState.alternativeId = (String) argument;
                        CoroutineLauncher.launch(Scope.scopeOf(ratingState), null, null,
                                new ProfileSync(ratingState, value, null, (byte) 0), 3);
                        return unit;
                    }
                case 1:
                    {
                        CoroutineSupport.throwOnFailure(result);
                        ValueState authState = (MutableValueState) argument;
                        // The callback fires only for a signed-in user, with needsProfileSetup as
                        // its argument; otherwise nothing happens.
                        if (((AuthUiState) authState.getValue()).isSignedIn) {
                            ((Callback) this.state).onResult(((AuthUiState) authState.getValue()).needsProfileSetup);
                        }
                        return unit;
                    }
                case 2:
                    {
                        CoroutineSupport.throwOnFailure(result);
                        SearchHolder searchHolder = (SearchHolder) this.state;
                        String query = (String) argument;
                        // The query is stored first, then a search job for the same query is
                        // launched in the holder's scope.
                        searchHolder.query = query;
                        CoroutineLauncher.launch(Scope.scopeOf(searchHolder), null, null,
                                new SearchJob(searchHolder, query, null, (byte) 15), 3);
                        return unit;
                    }
                case 3:
                    CoroutineSupport.throwOnFailure(result);
                    // The argument must hold a Boolean; false skips the load entirely.
                    if ((Boolean) ((ValueState) argument).getValue()) {
                        Store store = (Store) this.state;
                        kotlinx.coroutines.flow.MutableStateFlow<ModerationUiState> uiState = store.state;
                        // A load also needs canRefresh true and refreshing false. Setting
                        // loadRequested before launching makes later triggers skip this branch, so
                        // at most one load job starts while the flag stays set.
                        if (!store.loadRequested && uiState.getValue().getCanRefresh()
                                && !uiState.getValue().getRefreshing()) {
                            store.loadRequested = true;
                            CoroutineLauncher.launch(Scope.scopeOf(store), null, null,
                                    new SuspendTaskLambda(store, null, (byte) 3), 3);
                        }
                    }
                    return unit;
                case 4:
                    {
                        CoroutineSupport.throwOnFailure(result);
                        String key = (String) argument;
                        // Null and blank keys are ignored; for example, a key of only spaces never
                        // reaches load.
                        if (key != null && !TextChecks.isBlank(key)) {
                            ((Store) this.state).load(key);
                        }
                        return unit;
                    }
                case 5:
                    {
                        Object scope = this.state;
                        CoroutineSupport.throwOnFailure(result);
                        // Returns false only when no receiver was stored and the resource reports
                        // unavailable. With a receiver present the result is true, and the
                        // resource is not asked.
                        return scope == null && !((Resource) argument).isAvailable() ? false : success;
                    }
                case 6:
                    {
                        CoroutineSupport.throwOnFailure(result);
                        TaskScope scope = (TaskScope) this.state;
                        JobSlot slot = (JobSlot) argument;
                        // Takes the current handle out of the slot and gives it to the new job,
                        // leaving the slot empty for the publish below.
                        LaunchHandle previous = (LaunchHandle) slot.jobRef.getAndSet(null);
                        AtomicReference jobRef = slot.jobRef;
                        TaskJob job = CoroutineLauncher.launch(scope, null, null,
                                new SuspendTaskLambda(previous, slot, null, (byte) 4), 3);
                        // Publish the new job unless another one has already taken the slot.
                        while (!jobRef.compareAndSet(null, job)) {
                            // A failed exchange with an empty slot is retried. A failure because
                            // another job is already stored ends with false; the new job has still
                            // been launched but is not stored.
                            if (jobRef.get() != null) {
                                success = false;
                                break;
                            }
                        }
                        return success;
                    }
                case 7:
                    {
                        CoroutineSupport.throwOnFailure(result);
                        Entry entry = (Entry) this.state;
                        // True only when the state is an OrderedEntry whose order is at most the
                        // argument's. Orders 2 and 5 give true, 5 and 2 give false, and a state
                        // that is not an OrderedEntry gives false. When the state is ordered, the
                        // argument must be ordered too, or the cast throws.
                        return !(entry instanceof OrderedEntry)
                                || ((OrderedEntry) entry).order > ((OrderedEntry) (Entry) argument).order ? false : success;
                    }
                case 8:
                    CoroutineSupport.throwOnFailure(result);
                    ((SessionManager) this.state).restore((String) argument);
                    return unit;
                case 9:
                    {
                        TaskScope scope = (TaskScope) this.state;
                        CoroutineSupport.throwOnFailure(result);
                        // The job comes from the receiver scope's context. The waiter is
                        // registered with it, and the returned handle is kept in waiter.handle.
                        TaskContext context = scope.getContext();
                        ResultHolder holder = (ResultHolder) argument;
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            BlockingWaiter waiter = new BlockingWaiter();
                            waiter.handle = CoroutineSupport.onCompletion(CoroutineSupport.jobOf(context), true, waiter);
                            // Spin on the waiter's state until the result may be read.
                            while (true) {
                                Unsafe unsafe = UnsafeAccess.UNSAFE;
                                long offset = BlockingWaiter.STATE_OFFSET;
                                int current = unsafe.getIntVolatile(waiter, offset);
                                // A state of 0 is written back unchanged by compare-and-swap, and
                                // the loop retries only if that swap fails. States 2 and 3 go
                                // straight to the read. Any other value goes to failOnState.
                                if (current != 0) {
                                    if (current != 2 && current != 3) {
                                        BlockingWaiter.failOnState(current);
                                        throw null;
                                    }
                                } else if (!unsafe.compareAndSwapInt(waiter, offset, current, 0)) {
                                    continue;
                                }
                                try {
                                    // The holder's result is unwrapped and returned, and the
                                    // waiter is released on both normal return and exception.
                                    return ResultBox.unwrap((ResultBox) holder.result);
                                } finally {
                                    waiter.release();
                                }
                            }
                        } catch (InterruptedException e) {
                            // An interruption while waiting becomes a CancellationException that
                            // carries the original exception as its cause.
                            throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                    .initCause(e);
                        }
                    }
                case 10:
                    {
                        List list = (List) this.state;
                        CoroutineSupport.throwOnFailure(result);
                        FlowState flow = (FlowState) ((FilterHolder) argument).state;
                        Object value;
                        // Compare-and-set retry: the current FilterData is read again each time. A
                        // copy carrying the receiver list is written only if no other writer
                        // changed the value in between, so concurrent updates are not lost.
                        while (!flow.compareAndSet(value = flow.getValue(),
                                FilterData.copy((FilterData) value, false, list, null, 4))) {}
                        return unit;
                    }
                case 11:
                    {
                        CoroutineSupport.throwOnFailure(result);
                        TaskScope scope = (TaskScope) this.state;
                        LifecycleObserverWrapper observer = (LifecycleObserverWrapper) argument;
                        LifecycleRef lifecycle = observer.lifecycle;
                        // At or past INITIALIZED in LifecycleStage order, the observer is
                        // registered. An earlier stage cancels the receiver scope's context
                        // instead, and no observer is added.
                        if (lifecycle.currentState().compareTo(LifecycleStage.INITIALIZED) >= 0) {
                            lifecycle.addObserver(observer);
                        } else {
                            CoroutineSupport.cancel(scope.getContext(), null);
                        }
                        return unit;
                    }
                case 12:
                    {
                        CoroutineSupport.throwOnFailure(result);
                        MainActivity activity = (MainActivity) this.state;
                        // Hands the intent to the view state currently held in the activity's
                        // viewModel.
                        SharedHelpers.handleIntent((ViewState) activity.viewModel.getValue(), (Intent) argument);
                        return unit;
                    }
                case 13:
                    {
                        CoroutineSupport.throwOnFailure(result);
                        ProfileState repository = (ProfileState) this.state;
                        String key = (String) argument;
                        // Launches the refresh in the profile state's own scope, passing the key
                        // unchanged.
                        CoroutineLauncher.launch(Scope.scopeOf(repository), null, null,
                                new ProfileRefreshJob(repository, key, null), 3);
                        return unit;
                    }
                case 14:
                    {
                        CoroutineSupport.throwOnFailure(result);
                        // The dispatcher comes from the receiver scope's context under
                        // ContinuationKeys.INSTANCE and must be a TaskDispatcher, or the cast
                        // throws.
                        ContextElement element = ((TaskScope) this.state).getContext().get(ContinuationKeys.INSTANCE);
                        TaskDispatcher dispatcher = (TaskDispatcher) element;
                        Object outcome = dispatcher;
                        Completion completion = SharedHelpers.newCompletion();
                        ScopedRunner runner = new ScopedRunner(completion, (TaskBody) argument, null, (byte) 23);
                        // The runner gets the completion and the body from argument and is started
                        // undispatched on that dispatcher.
                        CoroutineLauncher.launchUndispatched(ProvidedDispatchers.INSTANCE, dispatcher,
                                StartMode.UNDISPATCHED, runner);
                        // While the completion is not done, an AwaitTask runs on the dispatcher
                        // and its outcome is returned. An InterruptedException restarts the loop,
                        // which checks the completion again first. If the completion is already
                        // done, resultOrThrow supplies the value.
                        while (!completion.isDone()) {
                            try {
                                if (false) {
                                    throw (InterruptedException) null;
                                }
                                outcome = BlockingSupport.runOn(dispatcher, new AwaitTask(completion, null, (byte) 19));
                            } catch (InterruptedException e) {
                                continue;
                            }
                            return outcome;
                        }
                        outcome = completion.resultOrThrow();
                        return outcome;
                    }
                case 15:
                    {
                        String packageName = (String) argument;
                        CoroutineSupport.throwOnFailure(result);
                        try {
                            // Looks up the icon by package name, converts it to a Bitmap and
                            // caches it under that name before returning it.
                            Drawable applicationIcon = ((Context) this.state).getPackageManager()
                                    .getApplicationIcon(packageName);
                            Bitmap icon = BitmapUtils.toBitmap(applicationIcon);
                            IconMap cache = IconCache.CACHE;
                            IconCache.CACHE.put(packageName, icon);
                            bitmap = icon;
                        } catch (PackageManager.NameNotFoundException e) {
                            // Unknown package: no icon, null is returned.
                        }
                        return bitmap;
                    }
                case 16:
                    {
                        CoroutineSupport.throwOnFailure(result);
                        UiState uiState = (UiState) this.state;
                        // The action runs only when the UI state is dismissable and nothing is
                        // pending; otherwise the call has no effect.
                        if (uiState.dismissable && uiState.pending == null) {
                            ((Action) argument).run();
                        }
                        return unit;
                    }
                default:
                    {
                        CoroutineSupport.throwOnFailure(result);
                        Editor editor = (Editor) this.state;
                        String text = (String) argument;
                        FlowState flow = editor.state;
                        Object value;
                        // Uses the same retry pattern as case 10, replacing the editor state with
                        // a copy that holds the new text. Only after that update succeeds is the
                        // follow-up job launched with the same text.
                        while (!flow.compareAndSet(value = flow.getValue(),
                                EditorState.copy((EditorState) value, text, null, null, null, null, true, false, null, 462))) {}
                        CoroutineLauncher.launch(Scope.scopeOf(editor), null, null,
                                new SuspendTaskLambda(editor, text, null, (byte) 9), 3);
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword lets the compiler treat this branch as
            // ending.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * General constructor for cases whose state is known at creation. create uses it for 0 to 3,
     * 8, 12, 13, 15, 16 and the default.
     */
    public CoroutineTask(Object state, Object argument, Message continuation, byte caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.state = state;
        this.argument = argument;
    }

    /**
     * Leaves state null. create uses it for cases 5, 6, 7, 9, 10, 11 and 14 and then stores the
     * receiver in state.
     */
    public CoroutineTask(Object argument, Message continuation, byte caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.argument = argument;
    }

    /**
     * The unchecked cast to T lets the compiler accept rethrowing any Throwable, checked or not,
     * without declaring it. At runtime the cast is erased, and the original object is thrown
     * unchanged.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
