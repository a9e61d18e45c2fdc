/**
 * Stand-in for AppCompatActivity's SavedStateProvider under "androidx:appcompat": the delegate's
 * state, empty for a plain activity (no local night mode).
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class AppCompatStateProvider implements SavedStateProvider {
    public AppCompatStateProvider(Activity activity) {
    }

    @Override
    public Bundle saveState() {
        return new Bundle();
    }
}
