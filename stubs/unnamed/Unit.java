/** Stand-in for kotlin.Unit under the name Unit; INSTANCE is the one object ju5.a. */
package unnamed;

public interface Unit {
    Unit INSTANCE = ju5.a;
}
