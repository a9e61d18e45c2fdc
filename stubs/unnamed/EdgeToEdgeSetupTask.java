/** Stand-in for enableEdgeToEdge's set-up step: detects each bar's mode and sets the window up. */
package unnamed;

import android.app.Activity;
import android.view.View;

public final class EdgeToEdgeSetupTask implements Runnable {
    private final EdgeToEdgeStrategy impl;
    private final BarStyle statusBarStyle;
    private final BarStyle navigationBarStyle;
    private final Activity activity;
    private final View view;

    public EdgeToEdgeSetupTask(EdgeToEdgeStrategy impl, BarStyle statusBarStyle, BarStyle navigationBarStyle, Activity activity, View view) {
        this.impl = impl;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        boolean statusBarIsDark = statusBarStyle.isDark(view.getResources());
        boolean navigationBarIsDark = navigationBarStyle.isDark(view.getResources());
        // Only setUp runs here; enableEdgeToEdge in androidx.activity also calls
        // adjustLayoutInDisplayCutoutMode on the window after it.
        impl.setUp(statusBarStyle, navigationBarStyle, activity.getWindow(), view, statusBarIsDark, navigationBarIsDark);
    }
}
