/*
 * Combines several FactoryProvider instances: both methods scan factories in array order, so the
 * first provider whose supports returns true wins, and getFactory reports an unsupported type
 * through Failures.fail before its null return.
 */
package unnamed;

public final class CompositeFactoryProvider implements FactoryProvider {
    public FactoryProvider[] factories;

    @Override
    public final MessageFactory getFactory(Class messageType) {
        for (FactoryProvider provider : this.factories) {
            if (provider.supports(messageType)) {
                return provider.getFactory(messageType);
            }
        }
        Failures.fail("No factory is available for message type: " + messageType.getName());
        return null;
    }

    @Override
    public final boolean supports(Class messageType) {
        for (FactoryProvider provider : this.factories) {
            if (provider.supports(messageType)) {
                return true;
            }
        }
        return false;
    }
}
