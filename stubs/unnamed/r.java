/** Stand-in for androidx.work.WorkRequest.Builder (obfuscated r): holds the work spec (m) and builds the request (a). */
package unnamed;

public abstract class r {
    public final Class workerClass;
    public final h76 m;

    protected r(Class workerClass, h76 workSpec) {
        this.workerClass = workerClass;
        this.m = workSpec;
    }

    /** build() */
    public abstract Object a();
}
