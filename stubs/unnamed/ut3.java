/** Stand-in for androidx.compose.runtime.CompositionLocalMap under its obfuscated name; LocalMap is the class. */
package unnamed;

public interface ut3 {
    Object read(u71 local);
}
