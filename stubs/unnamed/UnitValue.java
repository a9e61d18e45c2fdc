/** Stand-in for kotlin.Unit under the name UnitValue; INSTANCE is the one object KotlinUnit.a. */
package unnamed;

public interface UnitValue {
    UnitValue INSTANCE = KotlinUnit.a;
}
