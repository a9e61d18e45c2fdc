/** Stand-in for an R8-merged Function0 whose kind picks what it makes (kind 26: SerializableValue's serializer). */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IndexedInitializer implements Function0<Object> {
    public final byte kind;

    public IndexedInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("No initializer for kind " + kind);
    }
}
