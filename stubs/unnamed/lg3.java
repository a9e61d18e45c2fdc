/** Stand-in for androidx.work.impl.utils.NetworkRequestCompat (obfuscated lg3): the platform network request of a constraint, none here. */
package unnamed;

public final class lg3 {
    /** The tag WorkManager logs its network requests under (Constraints' companion field). */
    public static final Object b = "NetworkRequestCompat";
    public final Object request;

    public lg3(Object request) {
        this.request = request;
    }
}
