/** Stand-in for kotlin.jvm.functions.Function9 under the name Callback9. */
package unnamed;

public interface Callback9 extends kotlin.jvm.functions.Function9<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
