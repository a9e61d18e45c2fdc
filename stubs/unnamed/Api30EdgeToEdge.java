/** Stand-in for androidx.activity.EdgeToEdgeApi30: content reaches into every display cutout. */
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class Api30EdgeToEdge extends Api29EdgeToEdge {
    @Override
    public void adjustWindow(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
