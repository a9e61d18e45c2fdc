/** Stand-in for foundation's text context-menu hookup of a TextClassification: runs its primary action. */
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;
import android.view.textclassifier.TextClassification;

public final class TextClassifierHelper {
    private TextClassifierHelper() {
    }

    /** Sends the first action's intent; without actions, starts the classification's intent (if any). */
    public static void attach(Context context, TextClassification classification) {
        if (!classification.getActions().isEmpty()) {
            RemoteAction action = classification.getActions().get(0);
            try {
                action.getActionIntent().send();
            } catch (PendingIntent.CanceledException e) {
                // The action is gone; nothing to run.
            }
            return;
        }
        Intent intent = classification.getIntent();
        if (intent != null) {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
