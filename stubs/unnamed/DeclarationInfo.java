/** Stand-in for kotlin-reflect's DeclarationDescriptor under TaggedBase's name (the first commit's Declaration). */
package unnamed;

public interface DeclarationInfo extends Declaration {
}
