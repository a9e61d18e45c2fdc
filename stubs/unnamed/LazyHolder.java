/** Stand-in for kotlin.Lazy under the name LazyHolder (getValue). */
package unnamed;

public interface LazyHolder {
    Object getValue();

    boolean isInitialized();
}
