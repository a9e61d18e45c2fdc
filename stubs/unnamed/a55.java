/** Stand-in for the holder (obfuscated a55) whose producer g BootstrapContinuation case 8 runs. */
package unnamed;

public class a55 {
    public final rp1 g;

    public a55(rp1 g) {
        this.g = g;
    }
}
