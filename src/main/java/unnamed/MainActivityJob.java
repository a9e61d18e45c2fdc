/*
 * Runs MainActivity's lifecycle-scope work as a function of scope and continuation, both ignored.
 * Each invoke checks isInitialized before reading the lazy view model, so it knows whether the
 * view model existed before this call. The check must stay before getValue, because after the read
 * it would always report true. Only kind 1 refreshes.
 */
package unnamed;

import com.welvino.librefind.MainActivity;

import kotlin.jvm.functions.Function2;

/**
 * MainActivity's launches in its lifecycle scope (on the IO dispatcher). Kind 0 (onCreate) injects
 * the view model, whose creation starts the first scan of the apps; kind 1 (onResume) brings the
 * list up to date on a return to the app, unless this resume is the one that created it.
 */
public final class MainActivityJob implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final byte kind;

    public MainActivityJob(MainActivity activity, Object continuation, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        LazyHolder viewModel = activity.viewModel;
        boolean created = viewModel.isInitialized();
        ViewState state = (ViewState) viewModel.getValue();
        if (kind == 1 && created) {
            state.refresh();
        }
        return Unit.INSTANCE;
    }
}
