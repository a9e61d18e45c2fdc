/** Stand-in for the block runInterruptible runs (a Function0), under the name ResultBox: unwrap runs it and gives its result. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResultBox {
    private final Function0<?> block;

    public ResultBox(Function0<?> block) {
        this.block = block;
    }

    public static Object unwrap(ResultBox box) {
        return box.block.invoke();
    }
}
