/** Stand-in for kotlin.Unit under the name UnitValue; INSTANCE is the one object ju5.a. */
package unnamed;

public interface UnitValue {
    UnitValue INSTANCE = ju5.a;
}
