/**
 * Stand-in for androidx.activity.EdgeToEdgeApi23 (the base of the chain): content under the bars,
 * the status bar in its scrim, the navigation bar in the dark scrim, status icons by mode.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class LegacyEdgeToEdge implements EdgeToEdgeStrategy {
    @Override
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        layOutUnderBars(window, view);
        window.setStatusBarColor(statusBarStyle.scrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.darkScrim);
        new WindowControllerBase(window).setAppearanceLightStatusBars(!statusBarIsDark);
    }

    @Override
    public void adjustWindow(Window window) {
    }

    /** WindowCompat.setDecorFitsSystemWindows(window, false). */
    static void layOutUnderBars(Window window, View view) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(false);
        } else {
            view.setSystemUiVisibility(view.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }
}
