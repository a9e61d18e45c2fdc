/** Stand-in for appcompat's AlertController.ButtonHandler: runs button listeners and dismisses the dialog on the main thread. */
package unnamed;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

public final class DialogMessageHandler extends Handler {
    public static final int MSG_DISMISS_DIALOG = 1;
    /**
     * Null until assigned here, while appcompat's ButtonHandler sets it from the dialog its
     * constructor takes.
     */
    public WeakReference dialog;

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case DialogInterface.BUTTON_POSITIVE:
            case DialogInterface.BUTTON_NEGATIVE:
            case DialogInterface.BUTTON_NEUTRAL:
                ((DialogInterface.OnClickListener) msg.obj).onClick((DialogInterface) dialog.get(), msg.what);
                break;
            case MSG_DISMISS_DIALOG:
                ((DialogInterface) msg.obj).dismiss();
                break;
        }
    }
}
