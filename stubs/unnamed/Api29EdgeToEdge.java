/** Stand-in for androidx.activity.EdgeToEdgeApi29: transparent bars; the system keeps the navigation bar's contrast. */
package unnamed;

import android.view.View;
import android.view.Window;

public class Api29EdgeToEdge extends Api28EdgeToEdge {
    @Override
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        layOutUnderBars(window, view);
        window.setStatusBarColor(statusBarStyle.scrimWithEnforcedContrast(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.scrimWithEnforcedContrast(navigationBarIsDark));
        window.setStatusBarContrastEnforced(false);
        // Always on here, while androidx enforces it only for a navigation bar style in auto mode.
        window.setNavigationBarContrastEnforced(true);
        WindowControllerBase controller = new WindowControllerBase(window);
        controller.setAppearanceLightStatusBars(!statusBarIsDark);
        controller.setAppearanceLightNavigationBars(!navigationBarIsDark);
    }
}
