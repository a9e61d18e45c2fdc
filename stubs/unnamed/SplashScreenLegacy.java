/**
 * Stand-in for androidx.core.splashscreen.SplashScreen.Impl (before API 31; R8-merged kind 13):
 * install applies the post-splash theme as Impl31 does.
 */
package unnamed;

import android.app.Activity;

public final class SplashScreenLegacy extends SplashScreenApi31 {
    public SplashScreenLegacy(Activity activity, byte kind) {
        super(activity);
    }
}
