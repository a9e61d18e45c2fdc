/** Stand-in for org.koin.core.definition.BeanDefinition: the type, qualifier and provider of one definition. */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

public final class Definition {
    public final NamedQualifier scopeQualifier;
    public final KClass primaryType;
    public final NamedQualifier qualifier;
    /** Called with the resolving scope and the parameters (none here) to make an instance. */
    public final Function2 provider;
    public final DefinitionKind kind;

    public Definition(NamedQualifier scopeQualifier, KClass primaryType, NamedQualifier qualifier, Function2 provider, DefinitionKind kind) {
        this.scopeQualifier = scopeQualifier;
        this.primaryType = primaryType;
        this.qualifier = qualifier;
        this.provider = provider;
        this.kind = kind;
    }

    /** The key Koin indexes the definition by: the class name and the qualifier. */
    public String key() {
        // Koin's index key also appends a colon and scopeQualifier; this stub leaves it out.
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(primaryType).getName() + ":" + (qualifier == null ? "" : qualifier.value);
    }
}
