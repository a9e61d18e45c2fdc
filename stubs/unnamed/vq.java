/** Stand-in for the yp subtype (obfuscated vq) that BootstrapContinuation case 7 finishes: x marks it done, u gives it its result. */
package unnamed;

public class vq extends yp {
    public boolean finished;
    public Object result;

    public void x() {
        finished = true;
    }

    public void u(Object value) {
        result = value;
    }
}
