/** Stand-in for kotlin.Unit under the name UnitValue; INSTANCE is the one object KotlinUnit.INSTANCE. */
package unnamed;

public interface UnitValue {
    UnitValue INSTANCE = KotlinUnit.INSTANCE;
}
