/** Stand-in for androidx.activity.result.contract.ActivityResultContract (the typed name of ResultContract). */
package unnamed;

import android.content.Context;
import android.content.Intent;

public abstract class InputResultContract {
    /** The intent that asks for the result. */
    public abstract Intent createIntent(Context context, Object input);

    /** A result known without launching (getSynchronousResult().value), or null. */
    public Object getSynchronousResult(Context context, Object input) {
        return null;
    }

    public abstract Object parseResult(int resultCode, Intent intent);
}
