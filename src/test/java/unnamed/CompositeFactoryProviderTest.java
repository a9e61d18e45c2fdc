/*
 * Checks that CompositeFactoryProvider walks its factories array in order, asking each provider's
 * supports and taking the factory from the first one that answers yes, and that it throws when
 * none does. Providers come from provider(), which adds its name to the shared asked list on every
 * supports call, so the list shows how far the walk went.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class CompositeFactoryProviderTest {
    /**
     * Shared by all providers of one test. JUnit makes a new instance for each test method, so the
     * list starts empty every time.
     */
    private final List<String> asked = new ArrayList<>();

    private FactoryProvider provider(String name, Class supported, MessageFactory factory) {
        return new FactoryProvider() {
            @Override
            public boolean supports(Class messageType) {
                asked.add(name);
                return messageType == supported;
            }

            @Override
            public MessageFactory getFactory(Class messageType) {
                return factory;
            }
        };
    }

    @Test
    public void theFirstProviderThatSupportsTheTypeGivesTheFactory() {
        MessageFactory first = new MessageFactory() {};
        MessageFactory second = new MessageFactory() {};
        CompositeFactoryProvider composite = new CompositeFactoryProvider();
        composite.factories = new FactoryProvider[] {
            provider("strings", String.class, null), provider("a", Integer.class, first), provider("b", Integer.class, second)};
        assertSame(first, composite.getFactory(Integer.class));
        // b is never asked: the walk stops at a, the first provider supporting Integer, even
        // though b supports it too.
        assertEquals(List.of("strings", "a"), asked);
        assertTrue(composite.supports(String.class));
        assertFalse(composite.supports(Long.class));
    }

    @Test
    public void noSupportingProviderFails() {
        CompositeFactoryProvider composite = new CompositeFactoryProvider();
        composite.factories = new FactoryProvider[0];
        try {
            composite.getFactory(Long.class);
            fail();
        } catch (UnsupportedOperationException e) {
            assertEquals("No factory is available for message type: java.lang.Long", e.getMessage());
        }
    }
}
