/** Stand-in for kotlin.Unit under the name Unit; INSTANCE is the one object KotlinUnit.a. */
package unnamed;

public interface Unit {
    Unit INSTANCE = KotlinUnit.a;
}
