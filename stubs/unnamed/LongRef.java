/** Stand-in for kotlin.jvm.internal.Ref.LongRef under the name LongRef (borrowed from the foundations' names): a long a lambda can change. */
package unnamed;

public final class LongRef {
    public long element;
}
