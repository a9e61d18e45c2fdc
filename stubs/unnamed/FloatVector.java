/** Stand-in for androidx.compose.animation.core.AnimationVector1D: one float. */
package unnamed;

public final class FloatVector {
    public final float value;

    public FloatVector(float value) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        // Float.compare treats NaN as equal to itself and 0f as unequal to -0f, while
        // AnimationVector1D compares the two values with ==.
        return other instanceof FloatVector && Float.compare(value, ((FloatVector) other).value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return "AnimationVector1D: " + value;
    }
}
