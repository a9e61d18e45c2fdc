/** Stand-in for the base of an R8-merged Kotlin object. */
package unnamed;

public class Singleton {
}
