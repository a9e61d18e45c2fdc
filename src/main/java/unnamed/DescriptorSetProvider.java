/*
 * Supplies, on demand, one of five member collections from a MemberScopeBase, picked by the kind
 * byte fixed at construction. Kind 0 gathers every classifier, function and variable of the scope
 * into one list; kinds 1 to 3 and the default return the scope's loaded members or its function,
 * variable or classifier names.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class DescriptorSetProvider implements ValueProvider {

    public final byte kind;
    public final MemberScopeBase resolver;

    public DescriptorSetProvider(MemberScopeBase resolver, byte kind) {
        this.kind = kind;
        this.resolver = resolver;
    }

    @Override
    public final Object provide() {
        MemberScopeBase scope = this.resolver;
        switch (this.kind) {
            case 0: {
                // Kind 0 uses the unrestricted filter and the accept-all name filter, so each of
                // the three kind checks below sees the full scope.
                KindFilter filter = KindFilter.ALL;
                ScopeDefaults.INSTANCE.getClass();
                NameFilter nameFilter = NameFilter.ACCEPT_ALL;
                filter.getClass();
                List excludes = filter.excludes;
                // LinkedHashSet drops a descriptor reached twice and keeps first-seen order:
                // classifiers, then functions, then variables.
                LinkedHashSet set = new LinkedHashSet<>();
                boolean acceptsClassifiers = filter.accepts(KindFilter.CLASSIFIERS_MASK);
                LookupReason reason = LookupReason.WHEN_GET_ALL_DESCRIPTORS;
                if (acceptsClassifiers) {
                    for (MemberName name : (Set<MemberName>) scope.classifierNames(filter, nameFilter)) {
                        nameFilter.invoke(name);
                        // findClassifier may return null for a listed name; such names add
                        // nothing.
                        ClassifierEntry classifier = scope.findClassifier(name, reason);
                        if (classifier != null) {
                            set.add(classifier);
                        }
                    }
                }
                // Functions and variables are skipped when the filter's excludes list holds
                // KindExclusion.INSTANCE, even if the kind mask accepts them.
                if (filter.accepts(KindFilter.FUNCTIONS_MASK) && !excludes.contains(KindExclusion.INSTANCE)) {
                    for (MemberName name : (Set<MemberName>) scope.functionNames(filter, nameFilter)) {
                        nameFilter.invoke(name);
                        set.addAll(scope.functionsFor(name, reason));
                    }
                }
                if (filter.accepts(KindFilter.VARIABLES_MASK) && !excludes.contains(KindExclusion.INSTANCE)) {
                    for (MemberName name : (Set<MemberName>) scope.variableNames(filter)) {
                        nameFilter.invoke(name);
                        set.addAll(scope.variablesFor(name, reason));
                    }
                }
                return CollectionUtils.toList(set);
            }
            case 1:
                return scope.loadAll();
            case 2:
                return scope.functionNames(KindFilter.FUNCTIONS, null);
            case 3:
                return scope.variableNames(KindFilter.VARIABLES);
            // Any kind other than 0 to 3 lands here and yields classifier names.
            default:
                return scope.classifierNames(KindFilter.CLASSIFIERS, null);
        }
    }
}
