/** Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow as the return type of create (FlowOperatorBase). */
package unnamed;

public interface FlowOperatorBase extends kotlinx.coroutines.flow.Flow<Object> {
}
