/** Stand-in for org.koin.core.error.KoinApplicationAlreadyStartedException. */
package unnamed;

public final class AlreadyStartedException extends RuntimeException {
    public AlreadyStartedException(String message) {
        super(message);
    }
}
