/** Stand-in for kotlin.jvm.internal.Ref.BooleanRef (a captured var) under the name BooleanHolder. */
package unnamed;

public final class BooleanHolder {
    public boolean value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
