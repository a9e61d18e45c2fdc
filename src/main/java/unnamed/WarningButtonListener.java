/*
 * Opens the kind's address in whatever app handles ACTION_VIEW, using the stored context, and
 * leaves the dialog open either way.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * The version warning's other buttons: kind 0 (more info) and kind 1 (solution) open a page in the
 * browser. The code names no address, so more info is the project host's start page and solution
 * the issue tracker where wrong classifications are reported (LinkClick's).
 */
public final class WarningButtonListener implements DialogInterface.OnClickListener {
    public static final String MORE_INFO = "https://github.com/";

    public final Context context;
    public final byte kind;

    public WarningButtonListener(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Any kind other than 0 takes the issue tracker address, not only kind 1.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(kind == 0 ? MORE_INFO : LinkClick.GITHUB_ISSUES));
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No browser: the dialog stays as it is.
        }
    }
}
