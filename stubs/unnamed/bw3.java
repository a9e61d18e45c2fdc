/** Stand-in for the holder (obfuscated bw3) whose b and c BootstrapContinuation case 6 combines into f. */
package unnamed;

public class bw3 {
    public Object b;
    public Object c;
    public Object f;

    public bw3(Object b, Object c) {
        this.b = b;
        this.c = c;
    }
}
