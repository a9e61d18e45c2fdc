/** Stand-in for kotlinx.coroutines.flow.Flow under the name UpstreamFlow. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface UpstreamFlow extends Flow<Object> {
    /** The flow itself when it is one of ours, else one that hands on to it. */
    static UpstreamFlow of(Flow flow) {
        if (flow == null || flow instanceof UpstreamFlow) {
            return (UpstreamFlow) flow;
        }
        return new Delegate(flow);
    }

    /** A kotlinx flow seen through the Java name. */
    final class Delegate implements UpstreamFlow {
        public final Flow<Object> flow;

        Delegate(Flow flow) {
            this.flow = flow;
        }

        @Override
        public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
            return flow.collect(collector, continuation);
        }
    }
}
