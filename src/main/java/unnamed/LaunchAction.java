/*
 * Launches a registered result request by key. The key's request code comes from the registry. The
 * key is listed as launched before the registry's onLaunch runs and removed again if onLaunch
 * throws, so a failed launch leaves no stale entry. An unregistered key is reported with a message
 * instead. Mode 0 passes the caller's input to the contract; any other mode passes null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class LaunchAction extends ResultLauncher {
    public final byte mode;
    public final ResultRegistry registry;
    public final String key;
    public final ResultContract contract;

    public LaunchAction(ResultRegistry registry, String key, ResultContract contract, byte mode) {
        super();
        this.mode = mode;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    public final void launch(Object input) {
        byte mode = this.mode;
        ResultContract contract = this.contract;
        String key = this.key;
        ResultRegistry registry = this.registry;
        switch (mode) {
            case 0: {
                LinkedHashMap keyToRequestCode = registry.keyToRequestCode;
                ArrayList launchedKeys = registry.launchedKeys;
                Object requestCode = keyToRequestCode.get(key);
                InputResultContract typedContract = (InputResultContract) contract;
                if (requestCode != null) {
                    int code = ((Number) requestCode).intValue();
                    // Added before onLaunch so the registry already sees the key as launched
                    // during the call; the catch undoes this before rethrowing.
                    launchedKeys.add(key);
                    try {
                        registry.onLaunch(code, typedContract, input);
                    } catch (Exception e) {
                        launchedKeys.remove(key);
                        throw e;
                    }
                } else {
                    // Reports the unregistered launch with the contract and input in the message;
                    // no request is made.
                    ErrorReporter.failConcat("Attempting to launch an unregistered ActivityResultLauncher with contract ", typedContract,
                            " and input ", input,
                            ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                }
                return;
            }
            default: {
                // Launches without an input value.
                ArrayList launchedKeys = registry.launchedKeys;
                Object requestCode = registry.keyToRequestCode.get(key);
                if (requestCode != null) {
                    int code = ((Number) requestCode).intValue();
                    launchedKeys.add(key);
                    try {
                        registry.onLaunch(code, contract, null);
                    } catch (Exception e) {
                        launchedKeys.remove(key);
                        throw e;
                    }
                } else {
                    // Same report as mode 0, with the input shown as null.
                    MessageFormats.failPrefixed(contract, " and input null. You must ensure the ActivityResultLauncher is registered before calling launch().",
                            "Attempting to launch an unregistered ActivityResultLauncher with contract ");
                }
                return;
            }
        }
    }

    /**
     * Delegates to the registry with this launcher's key.
     */
    public void unregister() {
        registry.unregister(key);
    }
}
