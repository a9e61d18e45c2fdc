/**
 * Stand-in for androidx.core.splashscreen.SplashScreen.Impl31: the platform shows the splash;
 * install applies the theme's postSplashScreenTheme when the app defines one.
 */
package unnamed;

import android.app.Activity;
import android.util.TypedValue;

public class SplashScreenApi31 {
    public final Activity activity;

    public SplashScreenApi31(Activity activity) {
        this.activity = activity;
    }

    public void install() {
        int attr = activity.getResources().getIdentifier("postSplashScreenTheme", "attr", activity.getPackageName());
        TypedValue value = new TypedValue();
        if (attr != 0 && activity.getTheme().resolveAttribute(attr, value, true) && value.resourceId != 0) {
            activity.setTheme(value.resourceId);
        }
    }
}
