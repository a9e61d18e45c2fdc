/** Stand-in for kotlin.jvm.internal.Ref.LongRef (a captured var) under the name LongRef. */
package unnamed;

public final class LongRef {
    public long element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
