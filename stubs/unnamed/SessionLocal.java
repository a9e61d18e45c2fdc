/** Stand-in for the composition local that Session2 reads (CallbackDispatcher kind 25); its default is null. */
package unnamed;

public final class SessionLocal {
    private SessionLocal() {
    }

    public static final ComposeValue KEY = new ComposeValue(null);
}
