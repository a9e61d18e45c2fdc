/** Stand-in for the material3 suspend lambda `{ sheetState.partialExpand() }` (kind 7 of its merged class); the move is immediate, so it never suspends. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SheetStateUpdate implements Function2<Object, Object, Object> {
    private final SheetStateHolder holder;
    private final byte kind;

    /**
     * The completion is not kept, since invoke finishes at once and never resumes it.
     */
    public SheetStateUpdate(SheetStateHolder holder, kotlin.coroutines.Continuation completion, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 7) {
            throw new IllegalArgumentException("No sheet update of kind " + kind);
        }
        holder.sheetState.partialExpand();
        return KotlinUnit.INSTANCE;
    }
}
