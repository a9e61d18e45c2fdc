/** Stand-in for kotlin.Unit under the name Unit; INSTANCE is the one object KotlinUnit.INSTANCE. */
package unnamed;

public interface Unit {
    Unit INSTANCE = KotlinUnit.INSTANCE;
}
