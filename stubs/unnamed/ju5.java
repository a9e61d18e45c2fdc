/** Stand-in for kotlin.Unit (obfuscated ju5); its one object is also Unit.INSTANCE, UnitValue.INSTANCE and UnitResult.INSTANCE. */
package unnamed;

public final class ju5 implements Unit, UnitValue, UnitResult {
    public static final ju5 a = new ju5();

    private ju5() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
