/** Stand-in for appcompat's AlertController button click listener (R8-merged, kind 1). */
package unnamed;

import android.view.View;

public final class ButtonHandler implements View.OnClickListener {
    public final AlertDialogController controller;
    public final byte kind;

    public ButtonHandler(AlertDialogController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    /** Any of the dialog's buttons dismisses it, posted so that the button's own handlers run first. */
    @Override
    public void onClick(View view) {
        // Only the dismiss is sent here, whereas AppCompat's handler first sends the clicked
        // button's own message, if it has one.
        controller.dialogRef.obtainMessage(DialogMessageHandler.MSG_DISMISS_DIALOG, controller.dialog).sendToTarget();
    }
}
