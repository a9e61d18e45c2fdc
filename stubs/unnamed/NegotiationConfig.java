/** Stand-in for Ktor ContentNegotiationConfig: its converter registrations. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NegotiationConfig {
    public final List<ConverterRegistration> registrations = new ArrayList<>();
}
