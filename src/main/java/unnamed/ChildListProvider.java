/*
 * Supplies a node's child list. For variant 0, a source of PlainKind yields one descriptor created
 * with false, and FlaggedKind yields one created with true. Any other kind or variant yields the
 * shared empty list.
 */
package unnamed;

import java.util.List;

public final class ChildListProvider extends NodeListBase {
    public final byte variant;

    public ChildListProvider(NodeStorage storage, NodeContainer container, byte variant) {
        super(storage, container);
        this.variant = variant;
    }

    @Override
    public final List computeList() {
        List result = EmptyList.INSTANCE;
        switch (this.variant) {
            case 0:
                TypeDescriptor descriptor = (TypeDescriptor) this.source;
                DescriptorKind kind = descriptor.kind;
                if (ReferenceEquality.areEqual(kind, PlainKind.INSTANCE)) {
                    result = CollectionHelpers.singletonList(DescriptorFactory.create(descriptor, false));
                } else {
                    if (ReferenceEquality.areEqual(kind, FlaggedKind.INSTANCE)) {
                        result = CollectionHelpers.singletonList(DescriptorFactory.create(descriptor, true));
                    }
                }
                return result;
            default:
                return result;
        }
    }
}
