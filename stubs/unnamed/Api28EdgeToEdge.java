/** Stand-in for androidx.activity.EdgeToEdgeApi28: content reaches into short-edge display cutouts. */
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class Api28EdgeToEdge extends Api26EdgeToEdge {
    @Override
    public void adjustWindow(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
