/** Stand-in for the owner of a member composable that ReadAction reruns (borrowed from the library-pieces' names): read(param, composer, changed flags). */
package unnamed;

public interface ReadOwner {
    void read(Continuation param, Composer2 composer, int changed);
}
