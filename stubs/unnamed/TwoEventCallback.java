/** Stand-in for an unidentified library callback base with two events. */
package unnamed;

public abstract class TwoEventCallback {
    public abstract void a();

    public abstract void b();
}
