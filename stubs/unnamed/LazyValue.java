/** Stand-in for kotlin.Lazy under the name LazyValue (getValue). */
package unnamed;

public interface LazyValue extends LazyHolder {
}
