/** Stand-in for androidx.work.impl.model.WorkSpec: the worker class, interval and constraints of a work. */
package unnamed;

import java.util.UUID;

public final class WorkSpec {
    public final String id = UUID.randomUUID().toString();
    public final String workerClassName;
    public final long intervalDuration;
    public WorkConstraints constraints = new WorkConstraints(new NetworkRequestCompat(null), NetworkType.NOT_REQUIRED, false, false, false, false, -1L, -1L, java.util.Collections.emptySet());

    public WorkSpec(String workerClassName, long intervalDuration) {
        this.workerClassName = workerClassName;
        // Stored as given; WorkManager raises intervals below 15 minutes to 15.
        this.intervalDuration = intervalDuration;
    }

    @Override
    public String toString() {
        return "{WorkSpec: " + id + "}";
    }
}
