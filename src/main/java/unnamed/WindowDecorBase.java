/*
 * An abstract base that hands its window to the parent controller.
 */
package unnamed;

import android.view.Window;

abstract public class WindowDecorBase extends WindowControllerBase {

    public WindowDecorBase(Window window) {
        super(window);
    }

}
