/** Stand-in for org.koin.core.definition.Kind. */
package unnamed;

public enum DefinitionKind {
    Singleton,
    Factory
}
