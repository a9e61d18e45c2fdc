/** Stand-in for an unidentified library callback base with two events. */
package unnamed;

public abstract class a91 {
    public abstract void a();

    public abstract void b();
}
