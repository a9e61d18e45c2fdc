/** Stand-in for androidx.compose.ui.focus.FocusRequester: the focus-requester nodes attached with it. */
package unnamed;

import java.util.ArrayList;

public class FocusRequester {
    public final ArrayList<FocusRequesterNode> nodes = new ArrayList<>();
}
