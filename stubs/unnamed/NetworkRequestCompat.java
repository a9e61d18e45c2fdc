/** Stand-in for androidx.work.impl.utils.NetworkRequestCompat: the platform network request of a constraint, none here. */
package unnamed;

public final class NetworkRequestCompat {
    /** The tag WorkManager logs its network requests under (Constraints' companion field). */
    public static final Object TAG = "NetworkRequestCompat";
    public final Object request;

    public NetworkRequestCompat(Object request) {
        this.request = request;
    }
}
