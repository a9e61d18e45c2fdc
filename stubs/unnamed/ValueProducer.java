/** Stand-in for kotlin.jvm.functions.Function0 under the name ValueProducer (member produce()). */
package unnamed;

public interface ValueProducer extends Function0Impl {
}
