/** Stand-in for foundation's LazyLayoutMeasuredItemProvider under its obfuscated name: a measures the item at an index. */
package unnamed;

public interface fv2 {
    iv2 a(int index, long constraints);
}
