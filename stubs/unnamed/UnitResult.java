/** Stand-in for kotlin.Unit under the name UnitResult; INSTANCE is the one object KotlinUnit.a. */
package unnamed;

public interface UnitResult {
    UnitResult INSTANCE = KotlinUnit.a;
}
