/** Stand-in for androidx.compose.ui.platform.AndroidComposeView: the view that hosts the nodes (ComposeContentView is one), with its cached reflective method. */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import java.lang.reflect.Method;

public class ComposeHostView extends FrameLayout {
    public static Method dispatchOnScrollChangedMethod;

    public ComposeHostView(Context context) {
        super(context);
    }
}
