/** Stand-in for an R8-merged holder; here A0 is materializeModifier. */
package unnamed;

public final class cr5 {
    private cr5() {
    }

    public static ContentModifier A0(ur1 composer, h83 modifier) {
        return ModifierUtils.materialize(composer, modifier);
    }
}
