/** Stand-in for kotlinx.serialization.SerializationException. */
package unnamed;

public class BaseException extends IllegalArgumentException {
    /**
     * SerializationException also has no-argument and cause constructors, which this stub lacks.
     */
    public BaseException(String message) {
        super(message);
    }
}
