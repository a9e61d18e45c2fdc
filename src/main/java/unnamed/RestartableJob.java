/*
 * Also serves as its own exception-handler context element. The constructor adds it to the launch
 * scope's context, so failures in the block reach handleException. That method first reports to
 * any interceptor in the failing context, then hands off to the handler in the original context,
 * or rethrows when there is none.
 */
package unnamed;

/**
 * Launches the block in its own scope on start and cancels it on stop or discard.
 */
public final class RestartableJob implements StartStopObserver, ExceptionHandlerElement {
    public final ContextSet context;
    public final TwoArgFunction block;
    public final LaunchScope scope;

    public LaunchedJob job;

    public RestartableJob(ContextSet contextSet, TwoArgFunction function) {
        this.context = contextSet;
        this.block = function;
        // The scope's context is the given context plus this object under the exception-handler
        // key.
        this.scope = SharedFactories.scopeOf(contextSet.plus(this));
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return ContextElements.getElement(this, key);
    }

    @Override
    public final void handleException(ContextSet contextSet, Throwable th) throws Throwable {
        ExceptionInterceptor interceptor = (ExceptionInterceptor) contextSet.get(ExceptionInterceptor.KEY);
        if (interceptor != null) {
            ErrorReporting.report(th, new DispatchTask(interceptor, this, (byte) 19));
        }
        // The handler is looked up in the original context, which lacks this object. In the
        // scope's context the same key would find this object again.
        ExceptionHandlerElement handler = (ExceptionHandlerElement) this.context.get(SharedKeys.exceptionHandlerKey);
        if (handler == null) {
            throw th;
        }
        handler.handleException(contextSet, th);
    }

    @Override
    public final Object fold(TwoArgFunction function, Object initial) {
        return function.invoke(initial, this);
    }

    @Override
    public final ContextSet minusKey(ContextKey key) {
        return ContextElements.minusElement(this, key);
    }

    @Override
    public final void onStart() {
        LaunchedJob current = this.job;
        if (current != null) {
            // A job still running from an earlier start is cancelled before the new one launches,
            // so at most one job is held at a time.
            KotlinHelpers.cancel(current, "Old job was still running!", null);
        }
        this.job = Launcher.launch(this.scope, null, null, this.block, 3);
    }

    @Override
    public final void onStop() {
        CancellableJob current = this.job;
        if (current != null) {
            // onStop and onDiscard do the same thing: cancel the held job and forget it, so the
            // next onStart launches fresh.
            current.cancel(new CancelReason((byte) 1));
        }
        this.job = null;
    }

    @Override
    public final void onDiscard() {
        CancellableJob current = this.job;
        if (current != null) {
            current.cancel(new CancelReason((byte) 1));
        }
        this.job = null;
    }

    @Override
    public final ContextKey getKey() {
        return SharedKeys.exceptionHandlerKey;
    }

    @Override
    public final ContextSet plus(ContextSet contextSet) {
        return ContextElements.plusElement(this, contextSet);
    }
}
