/** Stand-in for kotlin.jvm.functions.Function5 under the name QuintFunction. */
package unnamed;

public interface QuintFunction extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
}
