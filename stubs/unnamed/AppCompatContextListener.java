/**
 * Stand-in for AppCompatActivity.initDelegate's OnContextAvailableListener: the delegate takes
 * back its restored state under "androidx:appcompat".
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public final class AppCompatContextListener implements ContextAvailableListener {
    private final Activity activity;

    public AppCompatContextListener(Activity activity) {
        this.activity = activity;
    }

    /**
     * The bundle is dropped, while AppCompatActivity passes it to delegate.onCreate.
     */
    @Override
    public void onContextAvailable(Context context) {
        ((BaseCompatActivity) activity).savedStateController.registry.consumeRestoredStateForKey("androidx:appcompat");
    }
}
