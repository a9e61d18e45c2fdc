/** Stand-in for androidx.work.PeriodicWorkRequest.Builder: a worker class repeated at an interval. */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class PeriodicWorkRequestBuilder extends WorkRequestBuilder {
    public PeriodicWorkRequestBuilder(Class workerClass, long repeatInterval, TimeUnit unit) {
        // Unlike WorkManager, which raises intervals below 15 minutes to that minimum, this stub
        // keeps any interval as given.
        super(workerClass, new WorkSpec(workerClass.getName(), unit.toMillis(repeatInterval)));
    }

    @Override
    public Object build() {
        return new PeriodicWorkRequest(workerClass, workSpec);
    }
}
