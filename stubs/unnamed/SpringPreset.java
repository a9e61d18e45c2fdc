/** Stand-in for an R8-merged Easing lambda; kind 3 is LinearEasing (the fraction itself). */
package unnamed;

public final class SpringPreset implements Easing {
    public final byte kind;

    public SpringPreset(byte kind) {
        this.kind = kind;
    }

    @Override
    public float transform(float fraction) {
        return fraction;
    }
}
