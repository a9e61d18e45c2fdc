/** Stand-in for androidx.compose.runtime.State under its obfuscated name: a value that composition reads. */
package unnamed;

public interface a15<T> extends androidx.compose.runtime.State<T> {
    @Override
    T getValue();
}
