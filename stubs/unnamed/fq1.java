/** Stand-in for kotlin.jvm.functions.Function3 (obfuscated fq1, member z). */
package unnamed;

public interface fq1 extends ComposeFunction3 {
}
