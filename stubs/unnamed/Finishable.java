/** Stand-in for the FinishableBase subtype that BootstrapContinuation case 7 finishes: x marks it done, u gives it its result. */
package unnamed;

public class Finishable extends FinishableBase {
    public boolean finished;
    public Object result;

    public void x() {
        finished = true;
    }

    public void u(Object value) {
        result = value;
    }
}
