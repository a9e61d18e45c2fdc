/** Stand-in for the base type that BootstrapContinuation case 7 captures. */
package unnamed;

public abstract class FinishableBase {
}
