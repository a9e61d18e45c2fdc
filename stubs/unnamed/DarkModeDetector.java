/** Stand-in for SystemBarStyle.auto's detectDarkMode lambda (R8-merged kind 15): is the resources' UI mode night. */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class DarkModeDetector implements ValueAction {
    public DarkModeDetector(byte kind) {
    }

    @Override
    public Object invoke(Object resources) {
        return (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
