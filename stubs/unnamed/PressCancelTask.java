/**
 * Stand-in for AbstractClickableNode's launched suspend lambda that emits PressInteraction.Cancel for
 * a press (kind 0 a key's press, kind 1 the pointer's) to the node's interaction source.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PressCancelTask implements Function2<Object, Object, Object> {
    private final ContentDialog node;
    private final Item press;
    public final byte kind;

    public PressCancelTask(ContentDialog node, Item press, Message completion, byte kind) {
        this.node = node;
        this.press = press;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ItemListener source = node.host;
        if (source != null) {
            source.onEvent(new ItemRemovedEvent(press));
        }
        return kotlin.Unit.INSTANCE;
    }
}
