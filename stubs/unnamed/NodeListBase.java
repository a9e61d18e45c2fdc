/** Stand-in for kotlin-reflect's GivenFunctionsMemberScope: the declared functions of a class. */
package unnamed;

import java.util.List;

public abstract class NodeListBase {
    public final NodeStorage storage;
    /** The class whose functions these are (containingClass). */
    public final NodeContainer source;

    protected NodeListBase(NodeStorage storage, NodeContainer container) {
        this.storage = storage;
        this.source = container;
    }

    /** computeDeclaredFunctions. */
    public abstract List computeList();
}
