/** Stand-in for androidx.work.impl.model.WorkSpec (obfuscated h76): the worker class, interval and constraints (j) of a work. */
package unnamed;

import java.util.UUID;

public final class h76 {
    public final String id = UUID.randomUUID().toString();
    public final String workerClassName;
    public final long intervalDuration;
    public mk0 j = new mk0(new lg3(null), qg3.NOT_REQUIRED, false, false, false, false, -1L, -1L, java.util.Collections.emptySet());

    public h76(String workerClassName, long intervalDuration) {
        this.workerClassName = workerClassName;
        this.intervalDuration = intervalDuration;
    }

    @Override
    public String toString() {
        return "{WorkSpec: " + id + "}";
    }
}
