/*
 * Saves versionCode under the versionCodeWarn key and dismisses the dialog. apply writes to disk
 * asynchronously, so dismissal does not wait for the write, yet the value is readable from these
 * preferences at once.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.SharedPreferences;

/** The version warning's OK: stores the version code as warned, so the dialog stays away until a newer version. */
public final class WarningAcknowledgeListener implements DialogInterface.OnClickListener {
    public final SharedPreferences preferences;
    public final int versionCode;

    public WarningAcknowledgeListener(SharedPreferences preferences, int versionCode) {
        this.preferences = preferences;
        this.versionCode = versionCode;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        preferences.edit().putInt("versionCodeWarn", versionCode).apply();
        dialog.dismiss();
    }
}
