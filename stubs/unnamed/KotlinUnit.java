/** Stand-in for kotlin.Unit; its one object INSTANCE is also Unit.INSTANCE, UnitValue.INSTANCE and UnitResult.INSTANCE. */
package unnamed;

public final class KotlinUnit implements Unit, UnitValue, UnitResult {
    public static final KotlinUnit INSTANCE = new KotlinUnit();

    private KotlinUnit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
