/** Stand-in for androidx.work.PeriodicWorkRequest.Builder (obfuscated jm3): a worker class repeated at an interval. */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class jm3 extends r {
    public jm3(Class workerClass, long repeatInterval, TimeUnit unit) {
        super(workerClass, new h76(workerClass.getName(), unit.toMillis(repeatInterval)));
    }

    @Override
    public Object a() {
        return new st3(workerClass, m);
    }
}
