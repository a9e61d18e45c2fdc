/*
 * Gathers what an alert dialog needs before it is shown: the host dialog, its window, a button
 * handler, a message handler that points back to the dialog weakly, and layout resource ids read
 * once from the theme's alert dialog style. The constructor leaves the list, adapter, scroll view,
 * button, text, icon and custom view fields unset. The static helper resolves a container view,
 * inflating it first if it is still a ViewStub.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import android.widget.ListView;
import androidx.core.widget.NestedScrollView;

import com.welvino.librefind.R;

import java.lang.ref.WeakReference;

public final class AlertDialogController {
    public final Context context;
    public final DialogHost dialog;
    public final Window window;
    public final int layoutRes;
    public final int listLayoutRes;
    public final int singleChoiceLayoutRes;
    public final int listItemLayoutRes;
    public ListView listView;
    public ListAdapter adapter;
    public int checkedItem;
    public final DialogMessageHandler dialogRef;
    public final boolean showTitle;
    public CharSequence title;
    public NestedScrollView scrollView;

    public final ButtonHandler buttonHandler;
    public Button positiveButton;
    public Button negativeButton;
    public Button neutralButton;

    public Drawable icon;
    public TextView titleView;
    public TextView messageView;
    public ImageView iconView;
    public View customView;


    public AlertDialogController(Context context, DialogHost dialog, Window window) {
        // -1 means no list item is checked yet.
        checkedItem = -1;
        this.buttonHandler = new ButtonHandler(this, (byte) 1);
        this.context = context;
        this.dialog = dialog;
        this.window = window;
        // The handler holds only a WeakReference to the dialog, so keeping the handler does not
        // stop the dialog from being garbage collected.
        DialogMessageHandler handler = new DialogMessageHandler();
        handler.dialog = new WeakReference<>(dialog);
        this.dialogRef = handler;

        // Reads the alert dialog style from the current theme with no AttributeSet. Each index
        // passed to getResourceId is a position in StyleableArrays.ALERT_DIALOG, and 0 comes back
        // for an attribute the style leaves unset.
        TypedArray t = context.obtainStyledAttributes(null, StyleableArrays.ALERT_DIALOG, R.attr.alertDialogStyle, 0);
        this.layoutRes = t.getResourceId(
                0, 0);
        // Some attributes are read without being kept.
        t.getResourceId(
                2, 0);
        this.listLayoutRes = t.getResourceId(
                4, 0);
        t.getResourceId(
                5, 0);
        this.singleChoiceLayoutRes = t.getResourceId(
                7, 0);
        this.listItemLayoutRes = t.getResourceId(
                3, 0
        );
        // The title is shown unless the style sets this attribute to false.
        this.showTitle = t.getBoolean(
                6, true
        );
        t.getDimensionPixelSize(
                1, 0
        );
        // Returns the TypedArray to the system pool, so every read above must happen before this
        // call.
        t.recycle();
        this.dialog.getDelegate().requestWindowFeature(1);
    }

    /**
     * Returns the container to use. With a null parent, viewToAdd itself is returned, inflated
     * first if it is a ViewStub. Otherwise viewToAdd, when it has a ViewGroup parent, is detached
     * from that parent, and parent is returned, inflated first if it is a ViewStub. Both paths
     * cast to ViewGroup, so a plain non-group view gives a ClassCastException.
     */
    public static ViewGroup inflateOrReplace(View parent, View viewToAdd) {
        if (parent == null) {
            return (ViewGroup) (viewToAdd instanceof ViewStub ? ((ViewStub) viewToAdd).inflate() : viewToAdd);
        }
        if (viewToAdd != null) {
            ViewParent v = viewToAdd.getParent();
            if (v instanceof ViewGroup) {
                ((ViewGroup) v).removeView(viewToAdd);
            }
        }
        return (ViewGroup) (parent instanceof ViewStub ? ((ViewStub) parent).inflate() : parent);
    }
}
