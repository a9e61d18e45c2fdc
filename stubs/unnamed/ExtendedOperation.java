/** Stand-in for androidx.compose.foundation.text.DeadKeyCombiner under the name ExtendedOperation: the accent a dead key left. */
package unnamed;

public class ExtendedOperation {
    public Integer pendingAccent;
}
