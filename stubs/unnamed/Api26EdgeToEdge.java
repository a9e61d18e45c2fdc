/** Stand-in for androidx.activity.EdgeToEdgeApi26: the navigation bar also follows its mode. */
package unnamed;

import android.view.View;
import android.view.Window;

public class Api26EdgeToEdge extends LegacyEdgeToEdge {
    @Override
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarIsDark));
        new WindowControllerBase(window).setAppearanceLightNavigationBars(!navigationBarIsDark);
    }
}
