/** The app's ComposableSingletons of the app row: the text of its action button. */
package unnamed;

import com.welvino.librefind.R;

public final class DialogContents {
    private DialogContents() {
    }

    public static final xf0 ACTION_TEXT = ContentSlots.label(-4301, R.string.submit_select);
}
