/**
 * Stand-in for androidx.compose.ui.node.LayoutNode: one node of the tree the composer emits, with what its
 * setters and widgets gave it (measure policy, modifier, text, ...) and its child nodes. CONSTRUCTOR is
 * LayoutNode.Constructor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LayoutNodeHolder {
    public static final ConverterFactory CONSTRUCTOR = LayoutNodeHolder::new;

    public NodeOwner owner;
    public Object measurePolicy;
    public Object modifier = EmptyModifier.INSTANCE;
    public Object locals;
    /** The chain of this node's modifier nodes. */
    public final NodeChain nodeChain = new NodeChain();
    public int compositeKeyHash;
    private List<LayoutNodeHolder> children = Collections.emptyList();

    // What widgets put on their nodes; the view shows them.
    public String text;
    public String hint;
    public boolean editable;
    /** A text field's input type (android.text.InputType), 0 for plain text. */
    public int inputType;
    public Object onValueChange;
    /** 0 for none, 1 for a switch, 2 for a checkbox. */
    public int toggle;
    public boolean checked;
    public Object onCheckedChange;
    public boolean dialog;
    public Object onDismiss;
    public String contentDescription;
    /** An icon's image: an ImageVector or a painter. */
    public Object image;
    public boolean enabled = true;

    /** Makes a node with the factory (a LayoutNodeConstructor), or a plain one when there is none. */
    public static LayoutNodeHolder make(Object factoryObject) {
        if (factoryObject instanceof LayoutNodeConstructor) {
            return ((LayoutNodeConstructor) factoryObject).create();
        }
        return new LayoutNodeHolder();
    }

    public List<LayoutNodeHolder> getChildren() {
        return children;
    }

    public void setChildren(List<LayoutNodeHolder> nodes) {
        children = Collections.unmodifiableList(new ArrayList<>(nodes));
    }

    /** The elements of this node's modifier, outermost first. */
    public List<Object> modifierElements() {
        ArrayList<Object> out = new ArrayList<>();
        ModifierChain.flatten(modifier, out);
        return out;
    }

    /** The onClick of the first enabled clickable element of the modifier, or null. */
    public Object clickAction() {
        for (Object element : modifierElements()) {
            if (element instanceof ClickableElement && ((ClickableElement) element).enabled) {
                return ((ClickableElement) element).onClick;
            }
        }
        return null;
    }
}
