/** Stand-in for the singleton value (obfuscated yq4.a) BootstrapContinuation case 7 hands to vq.u. */
package unnamed;

public final class yq4 {
    public static final yq4 a = new yq4();

    private yq4() {
    }
}
