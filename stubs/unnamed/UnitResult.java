/** Stand-in for kotlin.Unit under the name UnitResult; INSTANCE is the one object ju5.a. */
package unnamed;

public interface UnitResult {
    UnitResult INSTANCE = ju5.a;
}
