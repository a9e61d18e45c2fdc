/** Stand-in for kotlin-reflect's LazyJavaScope: the names and members a Java class's scope computes. */
package unnamed;

import java.util.Collection;
import java.util.Set;

public abstract class MemberScopeBase {
    /** computeClassNames. */
    public abstract Set classifierNames(KindFilter kindFilter, NameFilter nameFilter);

    /** getContributedClassifier; null if there is none. */
    public abstract ClassifierEntry findClassifier(MemberName name, LookupReason reason);

    /** computeFunctionNames. */
    public abstract Set functionNames(KindFilter kindFilter, NameFilter nameFilter);

    /** getContributedFunctions. */
    public abstract Collection functionsFor(MemberName name, LookupReason reason);

    /** computePropertyNames. */
    public abstract Set variableNames(KindFilter kindFilter);

    /** getContributedVariables. */
    public abstract Collection variablesFor(MemberName name, LookupReason reason);

    /** computeMemberIndex. */
    public abstract Object loadAll();
}
