/** Stand-in for kotlinx.coroutines.flow.FlowCollector under the name FlowCollectorRef. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface FlowCollectorRef extends FlowCollector<Object> {
    /** The collector itself when it is one of ours, else one that hands on to it. */
    static FlowCollectorRef of(FlowCollector collector) {
        if (collector == null || collector instanceof FlowCollectorRef) {
            return (FlowCollectorRef) collector;
        }
        return new Delegate(collector);
    }

    /** A kotlinx collector seen through the Java name. */
    final class Delegate implements FlowCollectorRef {
        public final FlowCollector<Object> collector;

        Delegate(FlowCollector collector) {
            this.collector = collector;
        }

        @Override
        public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
            return collector.emit(value, continuation);
        }
    }
}
