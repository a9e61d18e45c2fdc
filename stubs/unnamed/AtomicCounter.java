/** Stand-in for the atomic reference count of a ref-counted owner. */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicCounter extends AtomicInteger {
}
