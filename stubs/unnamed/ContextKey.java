/**
 * Stand-in for kotlin.coroutines.CoroutineContext.Key under the name ContextKey. A kotlin key seen
 * through this name equals the key it stands for; key() gives that key back for lookups in kotlin
 * contexts, which compare keys by identity.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ContextKey extends CoroutineContext.Key<CoroutineContext.Element> {
    /** The kotlin key to look up with. */
    default CoroutineContext.Key key() {
        return this;
    }

    static ContextKey of(CoroutineContext.Key key) {
        if (key == null || key instanceof ContextKey) {
            return (ContextKey) key;
        }
        return new Delegate(key);
    }

    /** A kotlin key seen through the Java name. */
    final class Delegate implements ContextKey {
        private final CoroutineContext.Key target;

        Delegate(CoroutineContext.Key target) {
            this.target = target;
        }

        @Override
        public CoroutineContext.Key key() {
            return target;
        }

        @Override
        public boolean equals(Object other) {
            Object otherKey = other instanceof ContextKey ? ((ContextKey) other).key() : other;
            return otherKey == target;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(target);
        }

        @Override
        public String toString() {
            return target.toString();
        }
    }
}
