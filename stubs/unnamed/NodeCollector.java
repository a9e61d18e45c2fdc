/** Stand-in for kotlin.jvm.functions.Function1 under the name NodeCollector (the scroll-capture candidate consumer). */
package unnamed;

public interface NodeCollector extends Callback {
}
