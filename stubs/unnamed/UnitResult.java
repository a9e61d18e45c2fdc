/** Stand-in for kotlin.Unit under the name UnitResult; INSTANCE is the one object KotlinUnit.INSTANCE. */
package unnamed;

public interface UnitResult {
    UnitResult INSTANCE = KotlinUnit.INSTANCE;
}
