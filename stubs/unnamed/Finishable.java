/** Stand-in for the FinishableBase subtype that BootstrapContinuation case 7 finishes: finish marks it done, setResult gives it its result. */
package unnamed;

public class Finishable extends FinishableBase {
    public boolean finished;
    public Object result;

    public void finish() {
        finished = true;
    }

    public void setResult(Object value) {
        result = value;
    }
}
