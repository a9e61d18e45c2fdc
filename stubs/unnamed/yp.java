/** Stand-in for the base type (obfuscated yp) that BootstrapContinuation case 7 captures. */
package unnamed;

public abstract class yp {
}
