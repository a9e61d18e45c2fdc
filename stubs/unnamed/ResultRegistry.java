/**
 * Stand-in for androidx.activity.result.ActivityResultRegistry with ComponentActivity's onLaunch:
 * keys get request codes; a launch asks for permissions or starts an activity for a result (or
 * posts a result known at once); the activity hands results back through dispatchResult, and a
 * result that comes while no callback is started is kept for the next ON_START.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Random;

/**
 * Codes and pending results live only in these maps and are lost with the instance, unlike the
 * library registry, which saves and restores them in a Bundle through onSaveInstanceState and
 * onRestoreInstanceState.
 */
public class ResultRegistry {
    private static final int INITIAL_REQUEST_CODE_VALUE = 0x10000;

    private final LinkedHashMap<Integer, String> requestCodeToKey = new LinkedHashMap<>();
    public final LinkedHashMap<String, Integer> keyToRequestCode = new LinkedHashMap<>();
    public final LinkedHashMap<String, LifecycleContainer> keyToLifecycleContainers = new LinkedHashMap<>();
    public final ArrayList<String> launchedKeys = new ArrayList<>();
    final LinkedHashMap<String, Pair<ResultCallback, InputResultContract>> keyToCallback = new LinkedHashMap<>();
    private final HashMap<String, Object> parsedPendingResults = new HashMap<>();
    private final HashMap<String, Pair<Integer, Intent>> pendingResults = new HashMap<>();
    private final Random random = new Random();
    private final Activity activity;

    public ResultRegistry(Activity activity) {
        this.activity = activity;
    }

    public void registerKey(String key) {
        if (keyToRequestCode.get(key) != null) {
            return;
        }
        int requestCode;
        do {
            requestCode = random.nextInt(Integer.MAX_VALUE - INITIAL_REQUEST_CODE_VALUE + 1) + INITIAL_REQUEST_CODE_VALUE;
        } while (requestCodeToKey.containsKey(requestCode));
        requestCodeToKey.put(requestCode, key);
        keyToRequestCode.put(key, requestCode);
    }

    public void onLaunch(int requestCode, InputResultContract contract, Object input) {
        Object synchronousResult = contract.getSynchronousResult(activity, input);
        if (synchronousResult != null) {
            new Handler(Looper.getMainLooper()).post(() -> dispatchResult(requestCode, synchronousResult));
            return;
        }
        Intent intent = contract.createIntent(activity, input);
        // Only permission requests and plain activity starts are handled here, with no options
        // bundle; ComponentActivity also launches IntentSenderRequest intents and passes the
        // EXTRA_ACTIVITY_OPTIONS_BUNDLE options.
        if (ResultContract.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            String[] permissions = intent.getStringArrayExtra(ResultContract.EXTRA_PERMISSIONS);
            activity.requestPermissions(permissions == null ? new String[0] : permissions, requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /** A result the activity received (onActivityResult, onRequestPermissionsResult); false for a code it does not know. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = requestCodeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        Pair<ResultCallback, InputResultContract> started = keyToCallback.get(key);
        if (started != null && launchedKeys.contains(key)) {
            started.first.onActivityResult(started.second.parseResult(resultCode, data));
            launchedKeys.remove(key);
        } else {
            parsedPendingResults.remove(key);
            pendingResults.put(key, Pair.create(resultCode, data));
        }
        return true;
    }

    /** A result already parsed (a synchronous one). */
    public boolean dispatchResult(int requestCode, Object result) {
        String key = requestCodeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        Pair<ResultCallback, InputResultContract> started = keyToCallback.get(key);
        if (started == null) {
            pendingResults.remove(key);
            parsedPendingResults.put(key, result);
        } else if (launchedKeys.remove(key)) {
            started.first.onActivityResult(result);
        }
        return true;
    }

    /** ON_START of a registered key: the callback is live and gets what came in the meantime. */
    void start(String key, ResultCallback callback, InputResultContract contract) {
        keyToCallback.put(key, Pair.create(callback, contract));
        if (parsedPendingResults.containsKey(key)) {
            callback.onActivityResult(parsedPendingResults.remove(key));
        }
        Pair<Integer, Intent> pending = pendingResults.remove(key);
        if (pending != null) {
            callback.onActivityResult(contract.parseResult(pending.first, pending.second));
        }
    }

    public void unregister(String key) {
        if (!launchedKeys.contains(key)) {
            Integer requestCode = keyToRequestCode.remove(key);
            if (requestCode != null) {
                requestCodeToKey.remove(requestCode);
            }
        }
        keyToCallback.remove(key);
        // Pending results are dropped quietly, where the library logs a warning for each one it
        // discards.
        parsedPendingResults.remove(key);
        pendingResults.remove(key);
        LifecycleContainer container = keyToLifecycleContainers.remove(key);
        if (container != null) {
            container.clearObservers();
        }
    }
}
