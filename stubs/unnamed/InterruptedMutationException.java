/** Stand-in for androidx.compose.foundation.MutationInterruptedException: why a mutation's job was cancelled by a newer one. */
package unnamed;

import java.util.concurrent.CancellationException;

public final class InterruptedMutationException extends CancellationException {
    public InterruptedMutationException(String message) {
        super(message);
    }
}
