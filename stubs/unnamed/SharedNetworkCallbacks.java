/** Stand-in for WorkManager's shared network callback (SharedNetworkCallback): the trackers registered, the callback, the networks it saw, and whether it is registered. */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SharedNetworkCallbacks {
    public static final Object lock = new Object();
    public static final Map callbacks = new LinkedHashMap();
    /**
     * Unlike WorkManager's shared callback, these only record the network; none of the trackers in
     * callbacks is told.
     */
    public static final ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onAvailable(Network network) {
            synchronized (lock) {
                pendingNetwork = network;
            }
        }

        @Override
        public void onLost(Network network) {
            synchronized (lock) {
                lastNetwork = network;
            }
        }
    };
    public static Network lastNetwork;
    public static Network pendingNetwork;
    public static boolean isRegistered;

    private SharedNetworkCallbacks() {
    }
}
