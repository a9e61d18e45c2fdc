/** Stand-in for kotlin.collections.EmptyMap (obfuscated ia1; k = INSTANCE), also EmptyMap.EMPTY. */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class ia1 extends AbstractMap<Object, Object> implements java.io.Serializable {
    public static final ia1 k = new ia1();

    private ia1() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
