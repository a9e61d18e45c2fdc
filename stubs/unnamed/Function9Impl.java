/** Stand-in for kotlin.jvm.functions.Function9. */
package unnamed;

public interface Function9Impl extends Callback9 {
}
