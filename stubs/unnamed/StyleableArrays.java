/** Stand-in for appcompat's R.styleable arrays (the app's own copies in src/main/res). */
package unnamed;

import com.welvino.librefind.R;

public final class StyleableArrays {
    /** android:layout, buttonIconDimen, buttonPanelSideLayout, listItemLayout, listLayout, multiChoiceItemLayout, showTitle, singleChoiceItemLayout. */
    public static final int[] ALERT_DIALOG = R.styleable.AlertDialog;
}
