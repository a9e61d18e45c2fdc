/** Stand-in for kotlin.jvm.functions.Function9 (obfuscated lq1). */
package unnamed;

public interface lq1 extends Callback9 {
}
