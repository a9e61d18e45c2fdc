/** Stand-in for kotlin.jvm.functions.Function2 under the name ComposeFunction (≡ Callback2, whose subtype it is). */
package unnamed;

public interface ComposeFunction extends Callback2 {
}
