/**
 * Stand-in for kotlinx-coroutines-android's AndroidDispatcherFactory: kotlinx.coroutines looks it
 * up by this name when Android is present, and Dispatchers.Main becomes the main-looper dispatcher.
 */
package kotlinx.coroutines.android;

import java.util.List;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherFactory;

public final class AndroidDispatcherFactory implements MainDispatcherFactory {
    @Override
    public MainCoroutineDispatcher createDispatcher(List<? extends MainDispatcherFactory> allFactories) {
        // kotlinx-coroutines-android builds a new Handler-backed dispatcher on the main looper
        // here and throws when there is no main looper; this always returns
        // MainDispatcher.INSTANCE and never throws.
        return unnamed.MainDispatcher.INSTANCE;
    }

    @Override
    public int getLoadPriority() {
        return Integer.MAX_VALUE / 2;
    }

    @Override
    public String hintOnError() {
        return "For tests Dispatchers.setMain from kotlinx-coroutines-test module can be used";
    }
}
